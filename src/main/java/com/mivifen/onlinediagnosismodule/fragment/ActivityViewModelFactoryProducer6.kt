/*
 * Fetches the factory anew on each call, from the activity currently hosting the fragment.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host activity's default view model factory.
 */
class ActivityViewModelFactoryProducer6(private val fragment: Fragment) :  () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if called before attachment or after
        // detachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
