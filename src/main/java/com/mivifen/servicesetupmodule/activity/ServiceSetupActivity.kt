/*
 * Supplies the hooks LogicActivity calls to build the service setup screen: its layout, no top
 * bar, the fragment container id and an EmptyViewModel. Its init hook loads fragment 0 into that
 * container, and it adds no event listeners.
 */
package com.mivifen.servicesetupmodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.base.LogicActivity
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentSampleBinding

class ServiceSetupActivity :
    LogicActivity<ServicesetupFragmentSampleBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_activity_service_setup
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_servicesetupmodule1
    }

    override fun onViewModel(): EmptyViewModel {
        // Reads the lazy delegate's value at once, so the view model is created when the base
        // class asks for it.
        return viewModels<EmptyViewModel>().value
    }

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
