/*
 * Minimal fragment built on BaseLogicFragment. It inflates the sample layout with an
 * EmptyViewModel and shows no top bar. It registers no listeners and does no initialization work.
 */
package com.mivifen.preceptionareamodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.preceptionareamodule.R
import com.mivifen.preceptionareamodule.databinding.PreceptionareaFragmentSampleBinding

class SampleFragment : BaseLogicFragment<PreceptionareaFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this fragment and creates it lazily when
        // model is first read. The same EmptyViewModel instance therefore survives configuration
        // changes.
        val model: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return model
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.preceptionarea_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }
}
