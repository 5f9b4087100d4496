/*
 * Returns the host activity's default ViewModel factory, so activity-scoped ViewModels are built
 * the way the activity builds them.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** 获取ViewModelFactory */
class ActivityViewModelFactory(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }

}
