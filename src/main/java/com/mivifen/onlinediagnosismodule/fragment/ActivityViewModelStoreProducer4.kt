/*
 * Reads the activity's store on each call, so view models stored there outlive the fragment.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's [ViewModelStore].
 */
class ActivityViewModelStoreProducer4(private val fragment: Fragment) :  () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return {
            // requireActivity throws IllegalStateException when the fragment has no activity.
            fragment.requireActivity().viewModelStore
        }.invoke()
    }
}
