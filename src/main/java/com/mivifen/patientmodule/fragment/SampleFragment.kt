/*
 * Shows the static patient_fragment_sample layout with no top bar, an EmptyViewModel and no bound
 * variable; both handler hooks are left empty.
 */
package com.mivifen.patientmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.databinding.PatientFragmentSampleBinding

class SampleFragment : BaseLogicFragment<PatientFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // Reading .value at once fetches or creates the fragment-scoped view model at the moment
        // the base class asks for it.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.patient_fragment_sample;
    }

    override fun onBindingVariable(): Int {
        return 0;
    }

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
    }
}
