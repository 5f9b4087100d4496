/*
 * Fragment that gives its base class the tvariation done finish layout, no top bar and an
 * EmptyViewModel, leaving its listener and init hooks empty, so it adds no logic beyond that
 * layout.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationDoneFinishBinding

class TvariationDoneFinishFragment: BaseLogicFragment<OnlinediagnosisFragmentTvariationDoneFinishBinding,EmptyViewModel>() {



    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.onlinediagnosis_fragment_tvariation_done_finish
    override fun onBindingVariable() = 0
    override fun onEventListenerHandler(){}

    override fun onViewModel(): EmptyViewModel {
        // Reading the lazy delegate on the next line obtains the ViewModel from this fragment's
        // store, so repeated calls return the same instance while that store lives.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {

    }
}
