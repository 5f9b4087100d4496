/*
 * Shows the closing screen of a consultation and offers two follow-up actions. It reads the
 * medical advice order from the activity-shared OnlineDiagnosisViewModel during initialization.
 * Tapping the summary hands control to the parent DiagnosisChatHomeFragment. Tapping prescribe
 * serializes a PrescribeMedicineEntity built from that stored order and routes to the prescription
 * screen.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.PrescribeMedicineEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationDoneFinishBinding
import com.mivifen.onlinediagnosismodule.helper.PrescriptionExtensionUtils
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel

class BvariationDoneFinishFragment : BaseLogicFragment<OnlinediagnosisFragmentBvariationDoneFinishBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so it returns the same instance the sibling fragments use.
     */
    private val onlineDiagnosisViewModel by activityViewModels<OnlineDiagnosisViewModel>()

    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null


    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.onlinediagnosis_fragment_bvariation_done_finish


    override fun onInitHandler() {

        // Taken once as a snapshot, so later updates to the LiveData are not seen here, and it may
        // be null.
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
    }


    override fun onEventListenerHandler() {
        viewDataBinding.apply {
            tvConsultationSummary.setOnClickListener {

                (requireParentFragment() as? DiagnosisChatHomeFragment)?.onConsultationSummaryEventHandler()
            }

            tvPrescribeMedicine.setOnClickListener {
                val json = PrescribeMedicineEntity().apply {
                    fragCode = "OnlinediagnosisModuleF001"
                    // Receives the possibly-null snapshot stored in onInitHandler.
                    prescriptionExtensionEntity = PrescriptionExtensionUtils.toPrescriptionExtensionEntity(medicalAdviceOrderVo)
                    nursePrescription = null
                }.run {
                    GsonUtils.toJson(this)
                }
                // The route, the number 1001 and the JSON string are passed together to
                // ARouterUtils.
                ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity", 1001, json)
            }
        }
    }

    override fun onViewModel(): EmptyViewModel {
        // A fragment-scoped placeholder, because this screen keeps its state in the activity view
        // model.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0
}
