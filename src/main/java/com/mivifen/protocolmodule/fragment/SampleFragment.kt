/*
 * Supplies only fixed values to BaseLogicFragment: an EmptyViewModel, TopBarType.None, the
 * protocol_fragment_sample layout and binding variable 0. Both handler hooks are left empty, so
 * this fragment adds no setup or listeners of its own.
 */
package com.mivifen.protocolmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.protocolmodule.R
import com.mivifen.protocolmodule.databinding.ProtocolFragmentSampleBinding

class SampleFragment : BaseLogicFragment<ProtocolFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // Reading the viewModels() delegate's value right away returns the fragment-scoped
        // instance held in its ViewModelStore, so repeated calls give back the same
        // EmptyViewModel.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.protocol_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
