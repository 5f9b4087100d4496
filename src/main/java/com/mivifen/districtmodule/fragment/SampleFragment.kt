package com.mivifen.districtmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.databinding.DistrictFragmentSampleBinding

class SampleFragment : BaseLogicFragment<DistrictFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves through this fragment's ViewModelStore, so every call
        // returns the same instance even though the delegate is local.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.district_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
