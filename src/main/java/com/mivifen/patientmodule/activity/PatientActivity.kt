/*
 * Defines an activity with no top bar that hosts patient-module fragments in
 * rootFragmentContainer_patientmodule1 and loads the fragment at index 0 when initialised.
 */
package com.mivifen.patientmodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.base.LogicActivity
import com.mivifen.patientmodule.databinding.PatientActivityPatientBinding

class PatientActivity:LogicActivity<PatientActivityPatientBinding,EmptyViewModel>() {
    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_patientmodule1

    override fun onLayoutId(): Int = R.layout.patient_activity_patient

    /**
     * Returning 0 means no data-binding variable is bound to a view model.
     */
    override fun onBindingVariable(): Int { return 0 }

    override fun onViewModel(): EmptyViewModel {
        // Obtains the view model through the viewModels delegate with the default factory, so it
        // is tied to the activity's lifecycle.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }


    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }


}
