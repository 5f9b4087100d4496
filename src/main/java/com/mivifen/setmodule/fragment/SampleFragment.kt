/*
 * Shows a fragment with no top bar. It gives BaseLogicFragment its layout and an empty view model,
 * and does no setup or listener work of its own.
 */
package com.mivifen.setmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentSampleBinding

class SampleFragment : BaseLogicFragment<SetFragmentSampleBinding, EmptyViewModel>() {


    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_sample
    }

    override fun onBindingVariable(): Int {
        // Returns 0 as the binding variable id, unlike the layout id above.
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {

    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate uses the default factory and is only resolved when read on the
        // next line.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

}
