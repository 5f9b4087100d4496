/*
 * Login screen built on LogicActivity. It supplies an EmptyViewModel, no top bar, its layout and
 * the container id for fragments, and on init it loads fragment index 0 into that container.
 */
package com.mivifen.loginmodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.base.LogicActivity
import com.mivifen.loginmodule.databinding.LoginActivityLoginBinding

class LoginActivity :LogicActivity<LoginActivityLoginBinding, EmptyViewModel>(){

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this activity, so each call gets the same
        // instance from the default factory.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_loginmodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.login_activity_login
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
