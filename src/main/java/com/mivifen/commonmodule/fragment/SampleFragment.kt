/*
 * Gives a minimal BaseLayoutFragment subclass: it inflates activity_sample, uses an empty view
 * model, shows no top bar and does nothing in its init and listener hooks.
 */
package com.mivifen.commonmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * 示例Fragment
 */
class SampleFragment : BaseLayoutFragment<ActivitySampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_sample
    }

    override fun onBindingVariable(): Int {
        // Returns 0 as the binding variable, as EmojiListFragment does.
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
