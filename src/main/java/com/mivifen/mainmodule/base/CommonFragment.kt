/*
 * Base for main-module fragments. It gives them the host activity's MainViewModel and a helper
 * that swaps a child fragment into the container picked by a MixAloneContainerType.
 */
package com.mivifen.mainmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLocationOneFragment
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import com.mivifen.mainmodule.helper.MixAloneContainerUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel

abstract class CommonFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLocationOneFragment<VDB, VM>() {
    /**
     * 与宿主Activity共享的MainViewModel
     */
    protected val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Replaces any child fragment in the type's container and tags the new one with the enum name.
     * commitAllowingStateLoss lets this run after state is saved, but the change may then be lost
     * on restore. Exceptions are only printed.
     */
    protected fun onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
        try {
            childFragmentManager.beginTransaction().replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
