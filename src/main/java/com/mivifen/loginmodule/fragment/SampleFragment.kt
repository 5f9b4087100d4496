/*
 * Defines a fragment that inflates login_fragment_sample with no top bar and an EmptyViewModel. It
 * binds no layout variable and sets up no initial state or listeners.
 */
package com.mivifen.loginmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentSampleBinding

/**
 * 样例数据
 */
class SampleFragment : BaseLogicFragment<LoginFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared inside the function, but the fragment's ViewModelProvider keeps
        // one stored instance per type, so repeated calls return the same ViewModel.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.login_fragment_sample
    }

    override fun onBindingVariable(): Int {
        // Returns 0 instead of a generated BR id, because no ViewModel variable is bound to this
        // layout.
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
