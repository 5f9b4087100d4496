/*
 * Supplies BaseLogicFragment with a layout, a binding type, an EmptyViewModel and a top bar
 * setting of none, so the base class can build the screen from these hook results.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentSampleBinding

class SampleFragment : BaseLogicFragment<ServicesetupFragmentSampleBinding, EmptyViewModel>() {
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped view model created through the fragment's default factory
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        // The viewModels delegate is lazy, so reading it here creates the view model on first
        // access; later calls get the same instance back from the fragment's ViewModelStore.
        return emptyViewModel
    }

    override fun onLayoutId(): Int
    {
        return R.layout.servicesetup_activity_service_setup
    }

    override fun onBindingVariable(): Int
    {
        return 0
    }

    override fun onInitHandler()
    {

    }

    override fun onEventListenerHandler()
    {

    }
}
