/*
 * Each call returns the activity's store, whose view models are shared across the activity's
 * fragments.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's [ViewModelStore].
 */
class ActivityViewModelStoreProducer7(private val fragment: Fragment) :  () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            fragment.requireActivity().viewModelStore
        }.invoke()
    }
}
