/*
 * Shows a bottom sheet for entering or viewing a consultation summary made of three text fields,
 * with the patient's name, sex and age on top. show fills the fields from an existing summary and
 * picks editable or read-only mode. setEventListener wires the save-draft and send buttons: each
 * validates the fields, hides the sheet and passes a new ConsultationSummaryEntity to the caller's
 * handler. Those two buttons get click listeners only in setEventListener, and the same dialog
 * object can be shown again with new data.
 */
package com.mivifen.onlinediagnosismodule.dialog

import android.content.Context
import android.view.View
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.binding.TextViewBinding
import com.mivifen.onlinediagnosismodule.callback.ConsultationSummaryCallback
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisDialogConsultationSummaryBinding

class ConsultationSummaryDialog (private val context: Context
): BaseBottomSheetDialog<OnlinediagnosisDialogConsultationSummaryBinding>(
    context) {

    /**
     * Stays null until setEventListener assigns it.
     */
    private var consultationSummaryCallback: ConsultationSummaryCallback? = null

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_dialog_consultation_summary
    }

    override fun onBottomSheetView(): View? {
        return viewDataBinding.layoutBottomSheet
    }

    override fun onBottomSheetId(): Int {
        return R.id.layout_bottom_sheet
    }

    /**
     * The sheet height is the full screen height minus 149dp. For example, a 2340 px screen at
     * density 3 gives 2340 − 447 = 1893 px.
     */
    override fun onBottomSheetHeight(): Int? {
        return ScreenUtils.getFullHeight(BaseApplication.getInstance())-
                ScreenUtils.dip2px(BaseApplication.getInstance(), 149f)
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutCancel.setOnClickListener {
            onHide()
        }
    }

    /**
     * Each call builds a fresh callback from the DSL block and re-registers both click listeners,
     * so the latest call replaces any earlier handlers.
     */
    fun setEventListener(dsl: ConsultationSummaryCallback.()-> Unit) {
        val consultationSummaryCallback = ConsultationSummaryCallback()
        dsl.invoke(consultationSummaryCallback)
        this.consultationSummaryCallback = consultationSummaryCallback

        viewDataBinding.tvTemporaryStorage.setOnClickListener {
            // An invalid form yields null, and the click ends after the toast. On success the
            // sheet is dismissed before the handler runs.
            onGetConsultationSummaryEntity()?.let {
                if (this.consultationSummaryCallback == null) return@setOnClickListener
                onHide()
                this.consultationSummaryCallback?.OnTemporaryStorageEventHandler?.invoke(it)
            }
        }

        viewDataBinding.tvSendSummary.setOnClickListener {
            onGetConsultationSummaryEntity()?.let {
                if (this.consultationSummaryCallback == null) return@setOnClickListener
                onHide()
                this.consultationSummaryCallback?.OnSendSummaryEventHandler?.invoke(it)
            }
        }
    }

    /**
     * Checks the fields in the order illness description, possible diagnosis, doctor advice, and
     * toasts only the first empty one. Only zero-length text is rejected, so a field holding just
     * spaces passes.
     */
    private fun onGetConsultationSummaryEntity(): ConsultationSummaryEntity? {
        val illnessDescribe = viewDataBinding.etIllnessDescribe.text.toString()
        val possibleDiagnosis = viewDataBinding.etPossibleDiagnosis.text.toString()
        val doctorAdvice = viewDataBinding.etDoctorAdvice.text.toString()
        if (illnessDescribe.isEmpty()) {
            ToastUtils.show("病情描述不能为空")
            return null
        }
        if (possibleDiagnosis.isEmpty()) {
            ToastUtils.show("拟诊内容不能为空")
            return null
        }
        if (doctorAdvice.isEmpty()) {
            ToastUtils.show("医生建议内容不能为空")
            return null
        }
        return ConsultationSummaryEntity(
            illnessDescribe = illnessDescribe,
            possibleDiagnosis = possibleDiagnosis,
            doctorAdvice = doctorAdvice
        )
    }

    /**
     * onShow runs before the fields are filled. setText with an empty string clears text left over
     * from an earlier show when no summary is passed.
     */
    fun show(
        medicalAdviceOrderVo: MedicalAdviceOrderVo?,
        consultationSummaryEntity: ConsultationSummaryEntity?
    ) {
        onShow()
        // 患者信息
        TextViewBinding.onPatientInfo(viewDataBinding.tvPatientInfo, medicalAdviceOrderVo)
        // 病情描述
        viewDataBinding.etIllnessDescribe.setText(consultationSummaryEntity
            ?.illnessDescribe?: "")
        // 拟诊内容
        viewDataBinding.etPossibleDiagnosis.setText(consultationSummaryEntity
            ?.possibleDiagnosis?: "")
        // 医生建议
        viewDataBinding.etDoctorAdvice.setText(consultationSummaryEntity
            ?.doctorAdvice?: "")
        // 只待暂存或发送的（进行编辑）
        if (consultationSummaryEntity == null) {
            ViewEnableUtils.enable(viewDataBinding.etIllnessDescribe, true)
            ViewEnableUtils.enable(viewDataBinding.etPossibleDiagnosis, true)
            ViewEnableUtils.enable(viewDataBinding.etDoctorAdvice, true)
            viewDataBinding.layoutBottom.visibility = View.VISIBLE
        } else if (consultationSummaryEntity.isSendSuccess) {
            // 只显示已发送的（不编辑）
            ViewEnableUtils.enable(viewDataBinding.etIllnessDescribe, false)
            ViewEnableUtils.enable(viewDataBinding.etPossibleDiagnosis, false)
            ViewEnableUtils.enable(viewDataBinding.etDoctorAdvice, false)
            viewDataBinding.layoutBottom.visibility = View.GONE
        } else {
            // A saved but unsent summary (isSendSuccess false) stays editable and keeps the bottom
            // bar, so it can be saved again or sent.
            ViewEnableUtils.enable(viewDataBinding.etIllnessDescribe, true)
            ViewEnableUtils.enable(viewDataBinding.etPossibleDiagnosis, true)
            ViewEnableUtils.enable(viewDataBinding.etDoctorAdvice, true)
            viewDataBinding.layoutBottom.visibility = View.VISIBLE
        }
    }
}
