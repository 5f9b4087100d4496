/*
 * A minimal screen on the base fragment: a fixed layout, no top bar and an empty view model, with
 * init and event handlers that do nothing.
 */
package com.mivifen.minemodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentSampleBinding

/**
 * Desc：样本
 */
class SampleFragment : BaseLogicFragment<MineFragmentSampleBinding, EmptyViewModel>(){

    override fun onViewModel(): EmptyViewModel {
        // Builds the delegate on each call and reads it at once; the provider still returns the
        // one fragment-scoped instance.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.mine_fragment_sample

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
    }
}
