/*
 * Hosts the patient details inside the consultation chat page. It supplies its layout id, no top
 * bar and a fragment-scoped EmptyViewModel to BaseLogicFragment. Its init and listener hooks do
 * nothing, so everything it shows comes from the layout itself.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDhomePatientDetailsBinding

/**
 * 问诊聊天页的患者详情容器
 */
class DhomePatientDetailsFragment :
    BaseLogicFragment<OnlinediagnosisFragmentDhomePatientDetailsBinding, EmptyViewModel>() {

    /**
     * The viewModels delegate keeps one EmptyViewModel per fragment instance.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.onlinediagnosis_fragment_dhome_patient_details

    override fun onBindingVariable(): Int = 0

    /**
     * Left empty: no state needs to be set up before the layout is shown.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
