/*
 * Fills in the hooks of BaseLogicFragment with the same layout, MainFragmentSampleBinding and
 * EmptyViewModel as SampleFragment and shows no top bar, while its event and init hooks do
 * nothing.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.MainFragmentSampleBinding

class WaitTakeorderFragment :
    BaseLogicFragment<MainFragmentSampleBinding, EmptyViewModel>(){
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_sample
    }

    /**
     * Returns 0, as SampleFragment does, so no id generated from the layout's variables is passed
     * to the base class.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }
}
