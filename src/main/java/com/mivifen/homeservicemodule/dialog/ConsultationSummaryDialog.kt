/*
 * Bottom-sheet dialog for writing a consultation summary with three fields: illness description,
 * possible diagnosis and doctor advice. show() opens the sheet, fills in the patient info and any
 * existing summary, and chooses between editable and read-only modes. setEventListener builds a
 * ConsultationSummaryCallback from a DSL block and wires the temporary-store and send buttons.
 * Each click validates the fields through onGetConsultationSummaryEntity, hides the dialog and
 * passes the new entity to the matching handler. The cancel view only hides the dialog.
 */
package com.mivifen.homeservicemodule.dialog

import android.content.Context
import android.view.View

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.binding.TextViewBinding
import com.mivifen.homeservicemodule.callback.ConsultationSummaryCallback
import com.mivifen.homeservicemodule.databinding.HomeserviceDialogConsultationSummaryBinding

/**
 * 类的功能: 咨询总结弹窗
 */
class ConsultationSummaryDialog(private val context: Context) : BaseBottomSheetDialog<HomeserviceDialogConsultationSummaryBinding>(context) {

    /**
     * Stays null until setEventListener is first called, and is replaced on every later call.
     */
    private var consultationSummaryCallback: ConsultationSummaryCallback? = null

    override fun onLayoutId(): Int {
        return R.layout.homeservice_dialog_consultation_summary
    }

    /**
     * Called from the base constructor, after viewDataBinding has been inflated there.
     */
    override fun onBottomSheetView(): View? {
        return viewDataBinding.layoutBottomSheet
    }

    override fun onBottomSheetId(): Int {
        return R.id.layout_bottom_sheet
    }

    /**
     * Sheet height is the full screen height minus 149dp converted to pixels. For example, if
     * getFullHeight gives 2000 and dip2px gives 298 for 149f, the sheet is 1702 pixels tall.
     */
    override fun onBottomSheetHeight(): Int? {
        return ScreenUtils.getFullHeight(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 149f)
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // This is wired during the base constructor, so cancel works even if setEventListener is
        // never called.
        viewDataBinding.layoutCancel.setOnClickListener { onHide() }
    }

    /**
     * 事件监听
     */
    fun setEventListener(dsl: ConsultationSummaryCallback.() -> Unit) {
        // A fresh callback is built on each call, so handlers from an earlier call are dropped,
        // and the click listeners set below replace the earlier ones.
        val eventListeners = ConsultationSummaryCallback()
        dsl(eventListeners)
        this.consultationSummaryCallback = eventListeners
        // 暂存咨询总结
        viewDataBinding.tvTemporaryStorage.setOnClickListener {
            val entity = onGetConsultationSummaryEntity()
            if (entity != null && consultationSummaryCallback != null) {
                // The dialog is hidden before the handler runs. If validation fails, only the
                // toast appears and the dialog stays open.
                onHide()
                consultationSummaryCallback!!.onTemporaryStorageEventHandler?.invoke(entity)
            }
        }
        // 发送咨询总结
        viewDataBinding.tvSendSummary.setOnClickListener {
            val entity = onGetConsultationSummaryEntity()
            if (entity != null && consultationSummaryCallback != null) {
                onHide()
                consultationSummaryCallback!!.onSendSummaryEventHandler?.invoke(entity)
            }
        }
    }

    private fun onGetConsultationSummaryEntity(): ConsultationSummaryEntity? {
        // The checks run in the order below and stop at the first empty field, so at most one
        // toast appears. isEmpty does not trim, so a field holding only spaces passes.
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
        return ConsultationSummaryEntity(illnessDescribe = illnessDescribe, possibleDiagnosis = possibleDiagnosis, doctorAdvice = doctorAdvice)
    }

    fun show(
        pridoctorChatEntity: PridoctorChatEntity?,
        consultationSummaryEntity: ConsultationSummaryEntity?
    ) {
        // The sheet is shown first and then filled. The fields are set even when the entity is
        // null, which clears text left over from an earlier show.
        onShow()
        // 患者信息
        val tvPatientInfo = viewDataBinding.tvPatientInfo
        TextViewBinding.onPatientInfo(tvPatientInfo, pridoctorChatEntity)
        // 病情描述
        viewDataBinding.etIllnessDescribe.setText(consultationSummaryEntity?.illnessDescribe ?: "")
        // 拟订诊断
        viewDataBinding.etPossibleDiagnosis.setText(consultationSummaryEntity?.possibleDiagnosis ?: "")
        // 医生建议
        viewDataBinding.etDoctorAdvice.setText(consultationSummaryEntity?.doctorAdvice ?: "")
        // A null entity and a summary not yet sent are both editable, with the bottom layout
        // visible. Only isSendSuccess makes the three fields read-only and hides that layout.
        if (consultationSummaryEntity == null) {
            ViewEnableUtils.enable(viewDataBinding.etIllnessDescribe,true)
            ViewEnableUtils.enable(viewDataBinding.etPossibleDiagnosis,true)
            ViewEnableUtils.enable(viewDataBinding.etDoctorAdvice,true)
            viewDataBinding.layoutBottom.visibility = View.VISIBLE
        } else {
            if (consultationSummaryEntity.isSendSuccess) {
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

}
