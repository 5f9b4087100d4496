/*
 * Nothing is cached: each call reads the factory from the activity hosting the fragment right now.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host activity's default view model factory.
 */
class ActivityViewModelFactoryProducer9(private val fragment: Fragment) :  () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when no activity is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
