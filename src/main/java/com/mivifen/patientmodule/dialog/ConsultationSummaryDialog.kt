/*
 * Shows a bottom-sheet form with three text fields for a consultation summary: illness
 * description, possible diagnosis and advice. show fills the fields from an optional saved entity
 * and decides whether they can be edited. setEventListener builds the callback and wires the two
 * action buttons. Each button checks the fields through onGetConsultationSummaryEntity, hides the
 * sheet and hands a new entity to the matching handler, so setEventListener must be called before
 * those buttons respond.
 */
package com.mivifen.patientmodule.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.binding.TextViewBinding
import com.mivifen.patientmodule.callback.ConsultationSummaryCallback
import com.mivifen.patientmodule.databinding.PatientDialogConsultationSummaryBinding

class ConsultationSummaryDialog(private val mContext: Context) :
    BaseBottomSheetDialog<PatientDialogConsultationSummaryBinding>(mContext) {
    /**
     * Set only by setEventListener; each later call replaces the earlier callback.
     */
    private var consultationSummaryCallback: ConsultationSummaryCallback? = null

    override fun onLayoutId(): Int = R.layout.patient_dialog_consultation_summary

    override fun onInitHandler() {

    }

    override fun onBottomSheetView(): View = viewDataBinding.layoutBottomSheet

    override fun onBottomSheetId(): Int = R.id.layout_bottom_sheet

    /**
     * Sheet height is the full screen height minus 149dp converted to pixels; for example, at a
     * density of 2 on a 2000px screen, 2000 - 298 = 1702px.
     */
    override fun onBottomSheetHeight(): Int? = ScreenUtils.
    getFullHeight(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance,149f)

    /**
     * 添加事件监听
     *
     */
    override fun onEventListenerHandler() {
        viewDataBinding.layoutCancel.setOnClickListener {
            // Cancel only hides the sheet: no handler runs and the typed text is left in the
            // fields.
            onHide()
        }
    }

    /**
     * Set event listener.
     *
     * @param dsl
     */
    fun setEventListener(dsl:(ConsultationSummaryCallback) -> Unit){
        // A fresh callback is built on each call and the dsl block fills in its optional handlers
        // before it is stored.
        val consultationSummaryCallback = ConsultationSummaryCallback()
        dsl(consultationSummaryCallback)
        this.consultationSummaryCallback = consultationSummaryCallback
        //点击临时存储
        viewDataBinding.tvTemporaryStorage.setOnClickListener {
            val consultationSummaryEntity = onGetConsultationSummaryEntity()
            if(consultationSummaryEntity != null && this.consultationSummaryCallback != null) {
                // The sheet hides only when every field is filled in; otherwise it stays open and
                // no handler is called. A handler that was never set is skipped by the safe call.
                onHide()
                this.consultationSummaryCallback!!.onTemporaryStorageEventHandler?.invoke(consultationSummaryEntity)
            }
        }
        //点击发送总结
        viewDataBinding.tvSendSummary.setOnClickListener {
            val consultationSummaryEntity = onGetConsultationSummaryEntity()
            if(consultationSummaryEntity != null && this.consultationSummaryCallback != null) {
                onHide()
                this.consultationSummaryCallback!!.onSendSummaryEventHandler?.invoke(consultationSummaryEntity)
            }
        }
    }

    /**
     * Fields are checked in order and the first empty one shows its toast and returns null, so
     * only one message appears per tap. isEmpty lets text made only of spaces through.
     */
    private fun onGetConsultationSummaryEntity():ConsultationSummaryEntity?{
        val illnessDescribe = viewDataBinding.etIllnessDescribe.text.toString()
        val possibleDiagnosis = viewDataBinding.etPossibleDiagnosis.text.toString()
        val doctorAdvice = viewDataBinding.etDoctorAdvice.text.toString()
        if (illnessDescribe.isEmpty()) {
            ToastUtils.show("病情描述不能为空")
            return null
        } else if(possibleDiagnosis.isEmpty()) {
            ToastUtils.show("拟诊内容不能为空")
            return null
        }else if(doctorAdvice.isEmpty()) {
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
     * Show.
     *
     * @param consultationSummaryEntity
     */
    fun show(pridoctorChatEntity: PridoctorChatEntity?, consultationSummaryEntity: ConsultationSummaryEntity?) {
        onShow()
        // TextViewBinding.onPatientInfo receives the chat entity even when it is null.
        TextViewBinding.onPatientInfo(viewDataBinding.tvPatientInfo,pridoctorChatEntity)
        // A null entity or a null field clears the text, so a new summary never shows text from an
        // earlier one.
        viewDataBinding.etIllnessDescribe.setText(consultationSummaryEntity?.illnessDescribe?:"")
        viewDataBinding.etPossibleDiagnosis.setText(consultationSummaryEntity?.possibleDiagnosis?:"")
        viewDataBinding.etDoctorAdvice.setText(consultationSummaryEntity?.doctorAdvice?:"")
        // A null entity means a new summary and a sent one becomes read-only with the bottom bar
        // hidden, which removes both action buttons. An unsent draft stays editable, like a new
        // one.
        if(consultationSummaryEntity == null) {
            ViewEnableUtils.enable(viewDataBinding.etIllnessDescribe,true)
            ViewEnableUtils.enable(viewDataBinding.etPossibleDiagnosis,true)
            ViewEnableUtils.enable(viewDataBinding.etDoctorAdvice,true)
            viewDataBinding.layoutBottom.visibility = View.VISIBLE
        } else if(consultationSummaryEntity.isSendSuccess) {
            ViewEnableUtils.enable(viewDataBinding.etIllnessDescribe,false)
            ViewEnableUtils.enable(viewDataBinding.etPossibleDiagnosis,false)
            ViewEnableUtils.enable(viewDataBinding.etDoctorAdvice,false)
            viewDataBinding.layoutBottom.visibility = View.GONE
        } else {
            ViewEnableUtils.enable(viewDataBinding.etIllnessDescribe,true)
            ViewEnableUtils.enable(viewDataBinding.etPossibleDiagnosis,true)
            ViewEnableUtils.enable(viewDataBinding.etDoctorAdvice,true)
            viewDataBinding.layoutBottom.visibility = View.VISIBLE
        }
    }
}
