/*
 * Fragment that supplies its base class with a layout resource, no top bar, an EmptyViewModel and
 * empty event and init hooks, adding no behaviour of its own.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentSampleBinding

class SampleFragment: BaseLogicFragment<OnlinediagnosisFragmentSampleBinding,EmptyViewModel>() {

    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.onlinediagnosis_fragment_sample
    override fun onBindingVariable() = 0
    override fun onEventListenerHandler(){}

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, so reading it on the next line creates or fetches a
        // fragment-scoped EmptyViewModel from the default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {

    }

}
