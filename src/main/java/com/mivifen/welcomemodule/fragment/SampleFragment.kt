/*
 * Supplies the settings a BaseLogicFragment subclass must provide for a plain screen with no
 * shared top bar. It uses an EmptyViewModel from the fragment's default factory and the sample
 * layout, and its init and listener hooks do nothing.
 */
package com.mivifen.welcomemodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.databinding.WelcomeFragmentSampleBinding

class SampleFragment: BaseLogicFragment<WelcomeFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this fragment, so repeated calls return the
        // same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.welcome_fragment_sample
    }

    override fun onInitHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }
}
