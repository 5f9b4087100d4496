/*
 * Supplies a bare placeholder screen with no top bar, an empty view model and the
 * diseaseencyclo_fragment_sample layout; MixAloneContainerUtils.onFragment returns it for any
 * container type it does not map.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentSampleBinding

class SampleFragment :
    BaseLogicFragment<DiseaseencycloFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and scoped to this fragment, so the view model is only
        // created, with the default factory, when the return below reads it.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.diseaseencyclo_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }

}
