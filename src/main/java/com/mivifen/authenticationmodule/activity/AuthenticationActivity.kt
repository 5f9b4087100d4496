/*
 * Hosts the authentication screens in a fragment container with no top bar. It gives LogicActivity
 * its layout, container id and an empty view model through overrides, and asks for fragment index
 * 0 at init.
 */
package com.mivifen.authenticationmodule.activity

import androidx.activity.viewModels

import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.LogicActivity
import com.mivifen.authenticationmodule.databinding.AuthenticationActivityAuthenticationBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class AuthenticationActivity : LogicActivity<AuthenticationActivityAuthenticationBinding, EmptyViewModel>() {
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_authenticationmodule1
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        loadFragment(0);
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.authentication_activity_authentication
    }

    /**
     * The viewModels delegate is lazy and is first read on return, so the activity-scoped
     * EmptyViewModel is created or reused from the activity's ViewModelStore at that point.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
}
