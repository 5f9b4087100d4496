/*
 * Gives BaseLogicFragment a screen with a logic-free view model, no top bar, the sample layout and
 * no binding variable, and leaves both hooks empty.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentSampleBinding
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleFragment : BaseLogicFragment<AuthenticationFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is scoped to this fragment and is created lazily, so the return
        // below is the read that builds it.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
