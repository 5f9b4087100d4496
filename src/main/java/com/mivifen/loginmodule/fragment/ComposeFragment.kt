/*
 * Fragment with no top bar whose layout hosts a Compose view; at init it sets that view's content
 * to the TextDemo04 composable, using an EmptyViewModel.
 */
package com.mivifen.loginmodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.compose.TextDemo04
import com.mivifen.loginmodule.databinding.LoginFragmentComposeBinding

class ComposeFragment : BaseLogicFragment<LoginFragmentComposeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // viewModels is a lazy delegate; reading value creates or fetches the fragment-scoped
        // instance from the default factory.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.login_fragment_compose
    }

    override fun onInitHandler() {
        getViewDataBinding().composeView.setContent { TextDemo04() }
    }
    
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
    }

}
