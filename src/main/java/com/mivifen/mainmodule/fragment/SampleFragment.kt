/*
 * Fills in the hooks of BaseLogicFragment for a screen drawn from main_fragment_sample with no top
 * bar and an EmptyViewModel, while the event and init hooks do nothing.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.MainFragmentSampleBinding

class SampleFragment :
    BaseLogicFragment<MainFragmentSampleBinding, EmptyViewModel>(){
    override fun onViewModel(): EmptyViewModel {
        // The local viewModels delegate makes a new Lazy on each call, but the fragment's
        // ViewModelStore hands back the same EmptyViewModel each time.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }
}
