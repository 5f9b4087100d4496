/*
 * Hands back the host activity's ViewModelStore, so a ViewModel fetched through it is shared with
 * the activity and its other fragments.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** 获取ViewModelStore */
class ActivityViewModelStore(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }

}
