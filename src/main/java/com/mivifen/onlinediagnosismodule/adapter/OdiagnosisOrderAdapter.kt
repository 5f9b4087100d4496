/*
 * Renders a list of medical-advice orders, choosing a layout from each order's item type. convert
 * first fills the header that every known type shares: the avatar or name initial, the unread dot,
 * the patient name, and the quick-consultation, service-type and private-doctor badges. It then
 * hands off to one method per type. The wait-treatment, wait-reception and done-finish methods
 * start with convertForCommon, which binds the symptom text and creation time. The wait-reply
 * method instead shows the latest message preview and a chat-style time.
 */
package com.mivifen.onlinediagnosismodule.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.enumt.HdiagnosisOrderItemType
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.helper.TimeUtils
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class OdiagnosisOrderAdapter(data: ArrayList<MedicalAdviceOrderVo>) :
    BaseMultiItemMivifenAdapter<MedicalAdviceOrderVo, BaseViewHolder>(data) {
    /**
     * Registers one row layout for each item-type value; convert later branches on these same
     * values.
     */
    init {
        addItemType(HdiagnosisOrderItemType.Unknown, R.layout.onlinediagnosis_item_odiagnosis_order_unkown)
        addItemType(HdiagnosisOrderItemType.WaitReply, R.layout.onlinediagnosis_item_odiagnosis_order_waitreply)
        addItemType(HdiagnosisOrderItemType.WaitTreatment, R.layout.onlinediagnosis_item_odiagnosis_order_waittreatment)
        addItemType(HdiagnosisOrderItemType.WaitReception, R.layout.onlinediagnosis_item_odiagnosis_order_waitreception)
        addItemType(HdiagnosisOrderItemType.DoneFinish, R.layout.onlinediagnosis_item_odiagnosis_order_donefinish)
    }

    override fun convert(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {
        // Unknown orders keep their own layout and have no data bound to it.
        if (item.itemType == HdiagnosisOrderItemType.Unknown) {
            return
        }
        val sivPatientAvatar = holder.getView<ShapeableImageView>(R.id.siv_patient_avatar)
        ImageViewBinding.onLoadImg(sivPatientAvatar, item.patientInfo?.personicon)
        // Takes the first character of the real name as a text fallback for the avatar. For
        // example, a name of "Lee" gives "L", and a null or empty name gives an empty string.
        val patientText =
            if ((item.patientInfo?.realName?.length ?: 0) >= 1) item.patientInfo?.realName?.substring(
                startIndex = 0,
                endIndex = 1
            ).toString() else ""
        holder.setText(R.id.tv_patient_text, patientText)

        // The avatar image and the initial swap visibility depending on whether an icon value
        // exists. Both views are set on every bind because rows are recycled. setVisible(false)
        // hides a view but keeps its space.
        if (item.patientInfo?.personicon == null) {
            holder.setVisible(R.id.siv_patient_avatar, false)
            holder.setVisible(R.id.tv_patient_text, true)
        } else {
            holder.setVisible(R.id.siv_patient_avatar, true)
            holder.setVisible(R.id.tv_patient_text, false)
        }

        val unreadNum: Int = item.sessionDetail?.unreadCount ?: 0
        // setGone removes the dot from the layout entirely, unlike setVisible(false) above, so the
        // dot takes no space when there are no unread messages.
        if (unreadNum > 0) {
            holder.setVisible(R.id.v_msg_tip, true)
        } else {
            holder.setGone(R.id.v_msg_tip, true)
        }
        holder.setText(R.id.tv_patient_name, item.patientInfo?.realName ?: "")

        val tvQuickConsultation = holder.getView<TextView>(R.id.tv_quick_consultation)
        // Only immediately equal to 1 shows the quick-consultation badge; any other value removes
        // it.
        tvQuickConsultation.setVisibility(if (item.immediately == 1) {
            View.VISIBLE
        } else {
            View.GONE
        })
        val tvServiceType = holder.getView<TextView>(R.id.tv_service_type)
        // When the name is null or empty, the text is cleared as well as hidden, so a recycled row
        // never keeps an old service name.
        if (item.doctorService?.serviceTypeName.isNullOrEmpty()) {
            tvServiceType.visibility = View.GONE
            tvServiceType.text = ""
        } else {
            tvServiceType.visibility = View.VISIBLE
            tvServiceType.text = item.doctorService?.serviceTypeName ?: ""
        }

        val tvPrivateDoctor = holder.getView<TextView>(R.id.tv_private_doctor)
        tvPrivateDoctor.visibility = if (item.sessionDetail?.sessionType == 4) { //私庭医生
            View.VISIBLE
        } else {
            View.GONE
        }

        // Unknown has already returned early, so each type that reaches this point gets its own
        // binder.
        when (item.itemType) {
            HdiagnosisOrderItemType.WaitReply -> {
                convertForWaitReply(holder, item)
            }

            HdiagnosisOrderItemType.WaitTreatment -> {
                convertForWaitTreatment(holder, item)
            }

            HdiagnosisOrderItemType.WaitReception -> {
                convertForWaitReception(holder, item)
            }

            HdiagnosisOrderItemType.DoneFinish -> {
                convertFoDoneFinish(holder, item)
            }
        }
    }

    private fun convertForWaitReply(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {
        val unreadNum: Int = item.sessionDetail?.unreadCount ?: 0
        // Puts the unread count in front of the message preview. For example, 3 unread gives
        // "[3条]" followed by the preview, and zero gives no prefix.
        val countStr = if (unreadNum > 0) "[" + unreadNum + "条]" else ""
        holder.setText(R.id.tv_message, "" + countStr + (item.sessionDetail?.msgLiteText ?: ""))
        if (item.sessionDetail?.sessionType == 4) { //私庭医生会话取最后消息时间
            holder.setText(R.id.tv_time,
                DateUtils.onChatTime(item.sessionDetail?.lastMsgTime).toString())
        } else {
            // Other session types show a chat time based on the order's creation time.
            holder.setText(R.id.tv_time, DateUtils.onChatTime(item.createTime).toString())
        }

    }

    private fun convertForWaitTreatment(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {
        convertForCommon(holder, item)
        // The waiting time is calculated from updateTime, not createTime.
        holder.setText(R.id.tv_wait_duration,
            "已等候 " + TimeUtils.onCalculateServiceDuration(item.updateTime))
    }

    private fun convertForWaitReception(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {
        convertForCommon(holder, item)
        val countdownEntity =
            TimeUtils.onCalculateCountdownEntityBySecond(item.payTime, 5 * 60 + 5)
        // Only the last minute appears. For example, 45 seconds left shows the remaining duration
        // with the auto-cancel suffix, 120 seconds left shows empty text, and a timed-out order
        // shows all zeros.
        if (countdownEntity.isTimeOut) {
            holder.setText(R.id.tv_cancel_count_down, "00:00:00后自动取消")
        } else {
            if (countdownEntity.remainSecond <= 60) {
                holder.setText(R.id.tv_cancel_count_down, countdownEntity.remainDuration + "后自动取消")
            } else {
                holder.setText(R.id.tv_cancel_count_down, "")
            }
        }
    }

    private fun convertFoDoneFinish(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {
        convertForCommon(holder, item)
    }

    private fun convertForCommon(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {
        val ttvDiseaseDescription = holder.getView<TagTextView>(R.id.ttv_disease_description)
        if (ttvDiseaseDescription != null) {
            // A null symptom becomes a single space rather than empty text.
            ttvDiseaseDescription.setText(if (item.mainSymptom == null) {
                " "
            } else {
                item.mainSymptom!!
            })
            ttvDiseaseDescription.addTag(onDiseaseDescriptionTag());
        }
        // A null creation time shows as empty text.
        holder.setText(R.id.tv_create_time, item.createTime ?: "")
    }

    /**
     * Builds the label tag that is placed in front of the symptom text, creating a new config on
     * every call. The text size is 14sp converted to pixels using the application's display
     * metrics. The text takes the tcolor_AAADBD colour and the background takes the common
     * module's Trans colour. The application instance is required to be non-null for the colour
     * lookups.
     */
    fun onDiseaseDescriptionTag(): TagConfig {
        val tagConfig = TagConfig(Type.TEXT)
        tagConfig.text = "病情描述："
        tagConfig.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14f,
                BaseApplication.getInstance()?.resources?.displayMetrics)
        tagConfig.textColor =
            ContextCompat.getColor(BaseApplication.getInstance()!!, R.color.tcolor_AAADBD)
        tagConfig.backgroundColor =
            ContextCompat.getColor(BaseApplication.getInstance()!!, com.mivifen.commonmodule.R.color.Trans)

        // dip2px of 0 gives zero pixels, so the right margin and all four paddings are set
        // explicitly to zero.
        tagConfig.marginRight = ScreenUtils.dip2px(BaseApplication.getInstance(), 0.0f)
        tagConfig.topPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0.0f)
        tagConfig.bottomPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0.0f)
        tagConfig.leftPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0.0f)
        tagConfig.rightPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0.0f)
        return tagConfig
    }

    private fun convertForDoneCancel(
        holder: BaseViewHolder,
        item: MedicalAdviceOrderVo
    ) {
    }
}
