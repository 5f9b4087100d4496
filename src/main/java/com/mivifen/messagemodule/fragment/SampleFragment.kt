/*
 * Fills in the hooks BaseLogicFragment asks for with fixed answers: the message_fragment_sample
 * layout, an EmptyViewModel, no top bar and binding variable 0, while the listener and init hooks
 * do nothing.
 */
package com.mivifen.messagemodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.databinding.MessageFragmentSampleBinding

class SampleFragment : BaseLogicFragment<MessageFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // Each call builds a new lazy delegate, but the provider returns the same fragment-scoped
        // instance.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.message_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
    }
}
