/*
 * Binds chat-history rows of many kinds to a RecyclerView, one layout per message type. The init
 * block registers a layout for each ChatItemType. convert first applies the shared selection-mode
 * styling, then dispatches on itemType to a private binder. Each binder parses item.messageJson
 * through ChatJsonUtils and fills that layout's views. Many binders end by writing the formatted
 * message time and calling onMsgStatus for the outgoing delivery icon. Search highlighting in text
 * rows is time-limited: a delayed callback restores plain text and clears item.searchContent, so
 * binding changes the item's own state.
 */
package com.mivifen.commonmodule.adapter

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.HtmlUtils
import com.mivifen.commonmodule.utils.MivifenGlideUtils
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.utils.PictureUtils
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView
import java.io.File
import java.util.ArrayList

/**
 * Holds the message list passed to the base adapter, which picks each row's layout from
 * SyncMessage.itemType; a type handled in convert also needs an addItemType entry below, or it has
 * no layout to inflate.
 */
class ChatAdapter(data: ArrayList<SyncMessage>) :
    BaseMultiItemQuickAdapter<SyncMessage, BaseViewHolder>(data) {

    /**
     * Left and right variants of a message kind have separate layouts but share one binder. Ids
     * that binder touches, such as tv_chat_text and tv_chat_date, have to exist in both layouts of
     * the pair. iv_msg_status is needed only on the right, because onMsgStatus returns early for
     * left rows.
     */
    init {
        addItemType(ChatItemType.Chat_Unknown, R.layout.item_chat_unkown)
        addItemType(ChatItemType.ChatCenter_Custom_Date, R.layout.item_chat_date)
        addItemType(ChatItemType.ChatCenter_Custom_SysTip, R.layout.item_chat_systip)
        addItemType(ChatItemType.ChatLeft_Text, R.layout.item_chatleft_text)
        addItemType(ChatItemType.ChatLeft_Picture, R.layout.item_chatleft_picture)
        addItemType(ChatItemType.ChatLeft_Voice, R.layout.item_chatleft_voice)
        addItemType(ChatItemType.ChatLeft_HealthInformation, R.layout.item_chatleft_information)
        addItemType(ChatItemType.ChatLeft_MeasureRecord, R.layout.item_chatleft_measure)
        addItemType(ChatItemType.ChatLeft_Custom_PatientCondition, R.layout.item_chatleft_custom_patient_condition)
        addItemType(ChatItemType.ChatLeft_Custom_PatientAlbum, R.layout.item_chatleft_custom_patient_album)
        addItemType(ChatItemType.ChatCenter_Custom_ServiceCancelTip, R.layout.item_chatcenter_custom_service_cancel_tip)
        addItemType(ChatItemType.ChatCenter_Custom_ServiceDurationTip, R.layout.item_chatcenter_custom_service_duration_tip)
        addItemType(ChatItemType.ChatCenter_Custom_VideoCallTip, R.layout.item_chatcenter_custom_video_call_tip)
        addItemType(ChatItemType.ChatCenter_Custom_VoiceCallTip, R.layout.item_chatcenter_custom_voice_call_tip)
        addItemType(ChatItemType.ChatRight_Text, R.layout.item_chatright_text)
        addItemType(ChatItemType.ChatRight_Picture, R.layout.item_chatright_picture)
        addItemType(ChatItemType.ChatRight_Voice, R.layout.item_chatright_voice)
        addItemType(ChatItemType.ChatRight_HealthInformation, R.layout.item_chatright_information)
        addItemType(ChatItemType.ChatRight_MeasureRecord, R.layout.item_chatright_measure)
        addItemType(ChatItemType.ChatRight_ConsultationSummary, R.layout.item_chatright_consultation_summary)
        addItemType(ChatItemType.ChatRight_Prescription, R.layout.item_chatright_prescription)
        addItemType(ChatItemType.ChatRight_HserviceReport, R.layout.item_chatright_hservice_report)
        addItemType(ChatItemType.ChatRight_IllnessTextDescribe, R.layout.item_chatright_illnesstextdescribe)
        addItemType(ChatItemType.ChatRight_IllnessPicAlbum, R.layout.item_chatright_illnesspicalbum)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each branch sets or resets the
     * views it uses. The option styling sits in its own try so a failure there does not stop the
     * type-specific binding below. The four types excluded from that block skip the option and
     * background views.
     */
    override fun convert(holder: BaseViewHolder, item: SyncMessage) {
        try {
            // 判断如果是IM未知事件、IM分割标题事件、系统提示、会诊小结不需要设置是否有选项
            if (item.itemType != ChatItemType.Chat_Unknown && item.itemType != ChatItemType.ChatCenter_Custom_Date && item.itemType != ChatItemType.ChatCenter_Custom_SysTip && item.itemType != ChatItemType.ChatRight_ConsultationSummary) {
                // 判断当前事件是否有设置选项
                if (item.isHasOption) {
                    // In selection mode the option column is shown, the check image mirrors this
                    // item's isOperateSelect and the row background is tinted.
                    holder.setVisible(R.id.layout_hasoption, true)
                    holder.setGone(R.id.layout_noneoption, true)
                    holder.getView<ImageView>(R.id.iv_option).isSelected = item.isOperateSelect
                    holder.setBackgroundColor(
                        R.id.layout_background,
                        ContextCompat.getColor(context, R.color.bcolor_0F000036)
                    )
                } else {
                    // Outside selection mode the same views are reset explicitly, because a
                    // recycled holder may still carry the shown column, selected image and tint
                    // from another item.
                    holder.setGone(R.id.layout_hasoption, true)
                    holder.setVisible(R.id.layout_noneoption, true)
                    holder.getView<ImageView>(R.id.iv_option).isSelected = false
                    holder.setBackgroundColor(
                        R.id.layout_background,
                        ContextCompat.getColor(context, R.color.colorTransparent)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each branch hands the holder to the binder for its layout. For text, picture, voice,
        // health and measure rows the boolean tells the shared binder whether the row is incoming
        // (true) or outgoing (false).
        when (item.itemType) {
            ChatItemType.Chat_Unknown -> {
                convertChatUnknown(holder, item)
            }
            ChatItemType.ChatCenter_Custom_Date -> {
                // 分割标题
                convertChatDate(holder, item)
            }
            ChatItemType.ChatCenter_Custom_SysTip -> {
                // 系统提示IM事件
                convertChatSysTip(holder, item)
            }
            ChatItemType.ChatLeft_Text -> {
                // 文本消息
                convertChatCommonForText(true, holder, item)
            }
            ChatItemType.ChatLeft_Picture -> {
                // 图片消息
                convertChatCommonForPicture(true, holder, item)
            }
            ChatItemType.ChatLeft_Voice -> {
                // 语音消息
                convertChatCommonForVoice(true, holder, item)
            }
            ChatItemType.ChatLeft_HealthInformation -> {
                // 健康消息
                convertChatCommonForHealthInformation(true, holder, item)
            }
            ChatItemType.ChatLeft_MeasureRecord -> {
                // 报告单消息
                convertChatCommonForMeasureRecord(true, holder, item)
            }
            ChatItemType.ChatLeft_Custom_PatientCondition -> {
                // 患者情况
                convertChatLeftCustomForPatientCondition(holder, item)
            }
            ChatItemType.ChatLeft_Custom_PatientAlbum -> {
                // 患者相册信息
                convertChatLeftCustomForPatientAlbum(holder, item)
            }
            ChatItemType.ChatCenter_Custom_ServiceCancelTip -> {
                // 服务取消提示
                convertChatCenterCustomForServiceCancelTip(holder, item)
            }
            ChatItemType.ChatCenter_Custom_ServiceDurationTip -> {
                // 服务倒计时
                convertChatCenterCustomForServiceDurationTip(holder, item)
            }
            ChatItemType.ChatRight_Text -> {
                // 文本消息
                convertChatCommonForText(false, holder, item)
            }
            ChatItemType.ChatRight_Picture -> {
                // 图片消息
                convertChatCommonForPicture(false, holder, item)
            }
            ChatItemType.ChatRight_Voice -> {
                // 语音消息
                convertChatCommonForVoice(false, holder, item)
            }
            ChatItemType.ChatRight_HealthInformation -> {
                // 健康消息
                convertChatCommonForHealthInformation(false, holder, item)
            }
            ChatItemType.ChatRight_MeasureRecord -> {
                // 测量消息
                convertChatCommonForMeasureRecord(false, holder, item)
            }
            ChatItemType.ChatRight_ConsultationSummary -> {
                // 会诊小结
                convertChatRightCustomForConsultationSummary(holder, item)
            }
            ChatItemType.ChatRight_Prescription -> {
                // 处方
                convertChatRightCustomForPrescription(holder, item)
            }
            ChatItemType.ChatRight_HserviceReport -> {
                // 服务报告单
                convertChatRightCustomForHserviceReport(holder, item)
            }
            // No data is written for the video and voice call tip types.
            ChatItemType.ChatCenter_Custom_VideoCallTip -> {
                // 视频问诊
            }
            ChatItemType.ChatCenter_Custom_VoiceCallTip -> {
                // 语音问诊
            }
            // Illness description rows fill their text or album views and the time, but get no
            // delivery-status icon.
            ChatItemType.ChatRight_IllnessTextDescribe -> {
                // 文本消息病情描述
                convertChatForIllnessTextDescribe(false, holder, item)
            }
            ChatItemType.ChatRight_IllnessPicAlbum -> {
                // 图片消息病情描述
                convertChatForIllnessPicAlbum(false, holder, item)
            }
        }
    }

    /**
     * IM未知事件
     *
     * */
    private fun convertChatUnknown(holder: BaseViewHolder, item: SyncMessage) {}

    /**
     * 日期标题
     *
     * */
    private fun convertChatDate(holder: BaseViewHolder, item: SyncMessage) {
        // The raw serverHandlerTime is shown through a string template, unlike the message rows,
        // which format it with DateUtils.onChatTime.
        try {
            holder.setText(
                R.id.tv_chat_date,
                "${item.serverHandlerTime}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 系统提示IM事件
     *
     * */
    private fun convertChatSysTip(holder: BaseViewHolder, item: SyncMessage) {
        try {
            // System tips use the same JSON shape as text messages. A null parse leaves the tip
            // text as an earlier bind set it.
            val chatSysTip = ChatJsonUtils.parseTextMsg(item.messageJson)
            if (chatSysTip != null) {
                holder.setText(R.id.tv_chat_systip, chatSysTip.msgText ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通用文本消息
     *
     * */
    private fun convertChatCommonForText(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val chatCommonForText = ChatJsonUtils.parseTextMsg(item.messageJson)
            if (chatCommonForText != null) {
                // 设置内容
                if (item.searchContent.isNullOrEmpty()) {
                    holder.setText(R.id.tv_chat_text, chatCommonForText.msgText ?: "")
                } else {
                    var processMsgText = chatCommonForText.msgText ?: ""
                    try {
                        val searchContent = item.searchContent ?: ""
                        // indexOf finds only the first match. Example: text "take two pills" with
                        // search "two" gives startIndex 5 and endIndex 8, so characters 5 to 7 are
                        // tinted. If the term is absent, startIndex is -1, setSpan throws and the
                        // catch below shows the unhighlighted text.
                        var startIndex = processMsgText.indexOf(item.searchContent ?: "")
                        var endIndex = startIndex + searchContent.length
                        val msgText: Spannable = SpannableString(processMsgText)
                        // INCLUSIVE_EXCLUSIVE makes the span cover exactly the matched characters.
                        msgText.setSpan(
                            BackgroundColorSpan(context.resources.getColor(R.color.tcolor_ADEEFF)),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        holder.setText(R.id.tv_chat_text, msgText)
                        // 定时取消搜索高亮
                        val commonMsgText = processMsgText
                        // Handler() binds to the calling thread's looper. After 2000 ms it puts
                        // the plain text back if the row still shows this text, and clears
                        // searchContent, so a later rebind of this item does not highlight it again.
                        Handler().postDelayed({
                            // The SpannableString's toString equals commonMsgText, so the restore
                            // runs while the holder still shows this message. It is skipped once
                            // the holder has been rebound to a different text.
                            if (holder.getView<TextView>(R.id.tv_chat_text).text.toString() == commonMsgText) {
                                holder.setText(R.id.tv_chat_text, commonMsgText)
                            }
                            item.searchContent = null
                        }, 2 * 1000L)
                    } catch (e: Exception) {
                        // Fallback to plain text. If even that fails, return skips the time and
                        // status for this row.
                        try {
                            e.printStackTrace()
                            holder.setText(R.id.tv_chat_text, chatCommonForText.msgText ?: "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                    }
                }
            }
            // The time is written whether or not the text JSON parsed.
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            if (!isLeft) {
                onMsgStatus(isLeft, holder, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 通用图片消息
     * */
    private fun convertChatCommonForPicture(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // Missing picture sizes become 0 before PictureUtils scales them.
            val mm = ChatJsonUtils.parsePicMsg(item.messageJson)
            if (mm != null) {
                val picInfo = mm.picInfo
                val imgWidth = picInfo?.picWidth ?: 0
                val imgHeight = picInfo?.picHeight ?: 0
                val iv = holder.getView<ImageView>(R.id.iv_chat_picture)
                // 设置宽高
                val widthHeight: IntArray =
                    PictureUtils.onImgWidthHegiht(
                        imgWidth,
                        imgHeight
                    )
                // onImgWidthHegiht returns width at index 0 and height at index 1. The same values
                // go into the layout params and the min and max sizes, so the ImageView is pinned
                // to that box before Glide loads into it, whatever size a recycled holder had.
                val chatLayoutParams = iv.layoutParams
                chatLayoutParams.width = widthHeight[0]
                chatLayoutParams.height = widthHeight[1]
                iv.layoutParams = chatLayoutParams
                iv.minimumWidth = widthHeight[0]
                iv.maxWidth = widthHeight[0]
                iv.minimumHeight = widthHeight[1]
                iv.maxHeight = widthHeight[1]
                // The "@384x384" suffix is appended to the remote url and logged; local file loads
                // do not use it.
                var picUrl = "${mm.picInfo?.url}@384x384"
                LogHelper.log(TAG, "picUrl=$picUrl")
                // Incoming pictures always load from the url. Outgoing ones prefer the file at
                // item.fileLocalPath and fall back to the url when the file is missing or building
                // or checking it throws.
                if (isLeft) {
                    MivifenGlideUtils.getIntance()?.onLoadImgAsChatWithThumbnail(iv, picUrl)
                } else {
                    // 判断当前图片是否存在于本地
                    try {
                        if (File(item.fileLocalPath).exists()) {
                            MivifenGlideUtils.getIntance()
                                ?.onLoadImgAsChatWithThumbnail(iv, File(item.fileLocalPath))
                        } else {
                            MivifenGlideUtils.getIntance()?.onLoadImgAsChatWithThumbnail(iv, picUrl)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        MivifenGlideUtils.getIntance()?.onLoadImgAsChatWithThumbnail(iv, picUrl)
                    }
                }
            }
            // onMsgStatus returns early for left rows, so incoming pictures get no status icon.
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            // 消息状态
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通用语音消息
     * */
    private fun convertChatCommonForVoice(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // Duration text is set only when the audio JSON parses; mm.length is formatted by
            // DateUtils.onSecondToDuration.
            val mm = ChatJsonUtils.parseAudioMsg(item.messageJson)
            if (mm != null) {
                holder.setText(R.id.tv_chat_duration, DateUtils.onSecondToDuration(mm.length))
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            // 消息状态
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 健康消息
     * */
    private fun convertChatCommonForHealthInformation(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val mm = ChatJsonUtils.parseInformationPageMsg(item.messageJson)
            if (mm != null) {
                // information is asserted non-null. If it is absent, the NullPointerException
                // reaches the outer catch, which skips title, image, time and status for this row.
                val infoPageMsg = mm.information!!
                holder.setText(R.id.tv_chat_title, infoPageMsg.title ?: "")
                // The subtitle comes from HtmlUtils.onHeadContentFromInformation applied to the
                // article content, not from a separate summary field.
                holder.setText(
                    R.id.tv_chat_subtitle,
                    "${HtmlUtils.onHeadContentFromInformation(infoPageMsg.content)}"
                )
                ImageViewBinding.onLoadImg(
                    holder.getView(R.id.tv_chat_img),
                    infoPageMsg.thumbnailImgUrl
                )
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            // 消息状态
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通用测量消息
     * */
    private fun convertChatCommonForMeasureRecord(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // The card background is reset on every bind before the report utility fills it, so a
            // recycled holder starts from the same drawable.
            holder.setBackgroundResource(R.id.layout_root, R.drawable.shape_rnormal_ffffff_05)
            val mm = ChatJsonUtils.parseMeasureRecordMsg(item.messageJson)
            if (mm != null) {
                val measureReport = mm.measureReport
                // Card views are filled by MeasureReportItemUtils for the ChatInfo card type; a
                // null parse leaves them as an earlier bind set them.
                MeasureReportItemUtils.onCoverLayoutResetHandler(
                    holder,
                    measureReport,
                    MreportCardType.ChatInfo
                )
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            // 消息状态
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 消息状态
     * */
    private fun onMsgStatus(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {
        // Only outgoing rows carry a status icon.
        if (isLeft) return
        val ivMsgStatus = holder.getView<ImageView>(R.id.iv_msg_status)
        // Both -1 and 0 show the sending icon, 1 the unread icon and 2 the read icon. Any other
        // value leaves the image the view already had.
        when (item.msgStatus) {
            -1 -> {
                ivMsgStatus.setImageResource(R.mipmap.icon_msgsending_l)
            }
            0 -> {
                ivMsgStatus.setImageResource(R.mipmap.icon_msgsending_l)
            }
            1 -> {
                ivMsgStatus.setImageResource(R.mipmap.icon_msgunread_l)
            }
            2 -> {
                ivMsgStatus.setImageResource(R.mipmap.icon_msgdoneread_l)
            }
        }
    }

    /**
     * 患者情况自定义消息
     * */
    private fun convertChatLeftCustomForPatientCondition(
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        // Builds two labelled lines from the order's symptom and its duration; a missing field
        // prints as empty after its label. This binder has no try/catch, and its time comes from
        // the order's createTime rather than serverHandlerTime.
        val mm = ChatJsonUtils.parseMedicalAdviceOrderVo(item.messageJson)
        if (mm != null) {
            val sbContent = StringBuffer()
            sbContent.append("病情描述: ${mm.mainSymptom ?: ""}\n")
            sbContent.append("患宠时长: ${mm.symptomDuration ?: ""}")
            holder.setText(R.id.tv_patient_condition, sbContent.toString())
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(mm.createTime))
        }
    }

    /**
     * 患者相册自定义消息
     * */
    private fun convertChatLeftCustomForPatientAlbum(
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        val mm = ChatJsonUtils.parseMedicalAdviceOrderVo(item.messageJson)
        if (mm != null) {
            val pictureUrlList = mm.patientInfoAttachment
            // A null or empty attachment list hides the album block and shows the "暂无图片"
            // placeholder. Otherwise the first attachment's url is the cover and the list size is
            // the count, e.g. three attachments give "共3张图片".
            if (pictureUrlList.isNullOrEmpty()) {
                holder.setGone(R.id.layout_patient_has_album, true)
                holder.setVisible(R.id.tv_patient_none_album, true)
                holder.setText(R.id.tv_patient_none_album, "暂无图片")
            } else {
                holder.setVisible(R.id.layout_patient_has_album, true)
                holder.setGone(R.id.tv_patient_none_album, true)
                ImageViewBinding.onLoadImg(
                    holder.getView(R.id.siv_patient_album),
                    pictureUrlList?.firstOrNull()?.url
                )
                holder.setText(R.id.tv_patient_album, "共" + "${pictureUrlList?.size}" + "张图片")
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(mm.createTime))
        }
    }

    /**
     * 服务取消提示
     * */
    private fun convertChatCenterCustomForServiceCancelTip(
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        // Only the service type name is inserted into fixed text; a missing doctorService yields
        // an empty name.
        val mm = ChatJsonUtils.parseMedicalAdviceOrderVo(item.messageJson)
        if (mm != null) {
            val doctorService = mm.doctorService
            val serviceTypeName = doctorService?.serviceTypeName ?: ""
            holder.setText(
                R.id.tv_service_cancel_tip,
                "顾客购买了您的${serviceTypeName}服务,在接单后该订单将进入候诊列表，如您24小时未接单订单将自动取消。"
            )
        }
    }

    /**
     * 服务倒计时
     * */
    private fun convertChatCenterCustomForServiceDurationTip(
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        // Joins serviceTimePcs with the unit from onTimeUnit: 30 with "MINUTE" reads "问诊将持续30分钟".
        // A null doctorService leaves both parts empty.
        val mm = ChatJsonUtils.parseMedicalAdviceOrderVo(item.messageJson)
        if (mm != null) {
            val doctorService = mm.doctorService
            holder.setText(
                R.id.tv_service_duration_tip,
                "问诊已开始，问诊将持续${doctorService?.serviceTimePcs ?: ""}${onTimeUnit(doctorService)}"
            )
        }
    }

    /**
     * Maps the serviceTimeUnit code to a display unit: "DATE", "HOUR" and "MINUTE" give 天, 小时 and
     * 分钟. A null service, a null unit or any other code returns an empty string. Unlike the
     * binders, it is public.
     */
    fun onTimeUnit(doctorService: DoctorServiceVo?): String {
        try {
            when (doctorService?.serviceTimeUnit) {
                "DATE" -> {
                    return "天"
                }
                "HOUR" -> {
                    return "小时"
                }
                "MINUTE" -> {
                    return "分钟"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 会诊小结
     * */
    private fun convertChatRightCustomForConsultationSummary(
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // A null summary parse leaves diagnosis and advice as before, but time and status are
            // still written.
            val mm = ChatJsonUtils.parseConsultationSummaryEntity(item.messageJson)
            if (mm != null) {
                holder.setText(R.id.tv_possible_diagnosis, mm.possibleDiagnosis ?: "")
                holder.setText(R.id.tv_doctor_advice, mm.doctorAdvice ?: "")
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            // 消息状态
            onMsgStatus(false, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处方
     * */
    private fun convertChatRightCustomForPrescription(
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val mm = ChatJsonUtils.parseNursePrescription(item.messageJson)
            if (mm != null) {
                // The medicine count text comes from onMedicationNum, which returns an empty
                // string on failure.
                holder.setText(
                    R.id.tv_medication_num,
                    "共${onMedicationNum(mm.nursePrescriptionMedicineItemList)}种药品"
                )
                // The patient line has the shape "name / sex / age岁". patientSex is turned into a
                // string code and resolved by ChoiceManager.PatientSex.queryByCode.
                holder.setText(
                    R.id.tv_patient_info,
                    "${mm.patientName ?: ""} / ${ChoiceManager.PatientSex.queryByCode(
                        (mm.patientSex ?: "").toString()
                    )} / ${mm.patientAge ?: ""}岁"
                )
                // 标签
                val ttvClinicalDiagnosis =
                    holder.getView<TagTextView>(R.id.ttv_clinical_diagnosis)
                // The diagnosis text is set first, then the "临床诊断:" label from
                // onClinicalDiagnosisTag is added as a tag.
                ttvClinicalDiagnosis?.run {
                    text = "${mm.diagnoseResult}"
                    addTag(onClinicalDiagnosisTag())
                }
                // 处方药品信息
                val tvMedicationInfo01 = holder.getView<TextView>(R.id.tv_medication_info_01)
                val tvMedicationInfo02 = holder.getView<TextView>(R.id.tv_medication_info_02)
                val listNursePrescriptionMedicineItem = mm.nursePrescriptionMedicineItemList
                // At most two medicine lines are shown. None hides both views, one or two fill
                // them directly, and three or more show the first two with " …" after the second.
                // Example: four medicines A*1, B*2, C*1, D*1 give "A*1" and "B*2 …". Hidden views
                // are also cleared, so no old entry survives a rebind.
                if (listNursePrescriptionMedicineItem.isNullOrEmpty()) {
                    tvMedicationInfo01.visibility = View.GONE
                    tvMedicationInfo02.visibility = View.GONE
                    tvMedicationInfo01.text = ""
                    tvMedicationInfo02.text = ""
                } else if (listNursePrescriptionMedicineItem.size == 1) {
                    tvMedicationInfo01.visibility = View.VISIBLE
                    tvMedicationInfo02.visibility = View.GONE
                    tvMedicationInfo01.text =
                        onMedicationInfo(listNursePrescriptionMedicineItem.getOrNull(0))
                    tvMedicationInfo02.text = ""
                } else if (listNursePrescriptionMedicineItem.size == 2) {
                    tvMedicationInfo01.visibility = View.VISIBLE
                    tvMedicationInfo02.visibility = View.VISIBLE
                    tvMedicationInfo01.text =
                        onMedicationInfo(listNursePrescriptionMedicineItem.getOrNull(0))
                    tvMedicationInfo02.text =
                        onMedicationInfo(listNursePrescriptionMedicineItem.getOrNull(1))
                } else {
                    tvMedicationInfo01.visibility = View.VISIBLE
                    tvMedicationInfo02.visibility = View.VISIBLE
                    tvMedicationInfo01.text =
                        onMedicationInfo(listNursePrescriptionMedicineItem.getOrNull(0))
                    tvMedicationInfo02.text =
                        "${onMedicationInfo(listNursePrescriptionMedicineItem.getOrNull(1))} …"
                }

                /**
                 * 处方单状态，0：未审核，1：已购药，2：未购药，3：审核未通过，4：已失效，5：审核中
                 * */
                val tvPrescriptionStatus = holder.getView<TextView>(R.id.tv_prescription_status)
                tvPrescriptionStatus?.run {
                    // States 0, 3 and 4 use the orange colour and show iv_send_fail; 1, 2 and 5
                    // use grey and hide it. An unlisted state leaves the text, colour and icon
                    // from the previous bind.
                    when (mm.state) {
                        // 未审核
                        0 -> {
                            // For an unaudited prescription whose message failed to send
                            // (msgStatus -1), the failure wording replaces the plain "未审核" label;
                            // both cases show the failure icon.
                            if (-1 == item.msgStatus) {
                                setTextColor(
                                    ContextCompat.getColor(
                                        BaseApplication.getInstance()!!,
                                        R.color.tcolor_FF6500
                                    )
                                )
                                text = "发送失败，审核未通过，请重新调整"
                                holder.setVisible(R.id.iv_send_fail, true)
                            } else {
                                setTextColor(
                                    ContextCompat.getColor(
                                        BaseApplication.getInstance()!!,
                                        R.color.tcolor_FF6500
                                    )
                                )
                                text = "未审核"
                                holder.setVisible(R.id.iv_send_fail, true)
                            }
                        }
                        // 已购药
                        1 -> {
                            setTextColor(
                                ContextCompat.getColor(
                                    BaseApplication.getInstance()!!,
                                    R.color.tcolor_7C8394
                                )
                            )
                            text = "已购药"
                            holder.setVisible(R.id.iv_send_fail, false)
                        }
                        // 未购药
                        2 -> {
                            setTextColor(
                                ContextCompat.getColor(
                                    BaseApplication.getInstance()!!,
                                    R.color.tcolor_7C8394
                                )
                            )
                            text = "未购药"
                            holder.setVisible(R.id.iv_send_fail, false)
                        }
                        // 审核未通过
                        3 -> {
                            setTextColor(
                                ContextCompat.getColor(
                                    BaseApplication.getInstance()!!,
                                    R.color.tcolor_FF6500
                                )
                            )
                            text = "审核未通过，请重新调整"
                            holder.setVisible(R.id.iv_send_fail, true)
                        }
                        // 已失效
                        4 -> {
                            setTextColor(
                                ContextCompat.getColor(
                                    BaseApplication.getInstance()!!,
                                    R.color.tcolor_FF6500
                                )
                            )
                            text = "处方失效"
                            holder.setVisible(R.id.iv_send_fail, true)
                        }
                        // 审核中
                        5 -> {
                            setTextColor(
                                ContextCompat.getColor(
                                    BaseApplication.getInstance()!!,
                                    R.color.tcolor_7C8394
                                )
                            )
                            text = "处方审核中，审核通过后自动发送给顾客"
                            holder.setVisible(R.id.iv_send_fail, false)
                        }
                    }
                }
            }
            // Time and status are written even when the prescription JSON does not parse.
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            // 消息状态
            onMsgStatus(false, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 服务报告单
     * */
    private fun convertChatRightCustomForHserviceReport(
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // The service name is the first order item's title. The pet line follows the same
            // "name / sex / age岁" shape as the prescription card, with sex resolved through
            // PatientSex.queryByCode.
            val mm = ChatJsonUtils.parseHserviceReportEntity(item.messageJson)
            if (mm != null) {
                val nurseOrder = mm.nurseOrder
                val serviceName = "${nurseOrder?.orderItems?.firstOrNull()?.title ?: ""}"
                holder.setText(R.id.tv_service_name, serviceName)
                val petSex = ChoiceManager.PatientSex.queryByCode((nurseOrder?.sex ?: "").toString())
                val petInfo =
                    "${nurseOrder?.patientName ?: ""} / ${petSex ?: ""} / ${nurseOrder?.patientAge ?: ""}岁"
                holder.setText(R.id.tv_pet_info, petInfo)
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            // 消息状态
            onMsgStatus(false, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the first item decides the rule. If it has no medicineId, the count is the number of
     * items; otherwise all quantities are summed, null counting as 0. Example: quantities 2 and 3
     * with a medicineId on the first give "5". Three items whose first lacks a medicineId give
     * "3", and a null list gives "0".
     */
    private fun onMedicationNum(listNursePrescriptionMedicineItem: ArrayList<NursePrescriptionMedicineItem>?): String {
        try {
            val medicineId =
                listNursePrescriptionMedicineItem?.getOrNull(0)?.medicineId
            var count = 0
            if (medicineId == null) {
                count = listNursePrescriptionMedicineItem?.size ?: 0
            } else {
                listNursePrescriptionMedicineItem?.forEach {
                    count += it.quantity ?: 0
                }
            }
            return "$count"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Formats one medicine as "name*quantity", adding "g" when medicineId is null. Example:
     * quantity 10 with no medicineId ends in "*10g". A null item yields "*g".
     */
    private fun onMedicationInfo(nursePrescriptionMedicineItem: NursePrescriptionMedicineItem?): String {
        val medicineId = nursePrescriptionMedicineItem?.medicineId
        var medicineOperate = ""
        if (medicineId == null) {
            medicineOperate = "g"
        }
        return "${nursePrescriptionMedicineItem?.medicineName ?: ""}*${nursePrescriptionMedicineItem?.quantity ?: ""}${medicineOperate}"
    }

    /**
     * A fresh TagConfig is built on each call. The 14 sp label size is converted to pixels with
     * the application's display metrics. Colours are resolved through the application context, and
     * margin and paddings are 0 dp via ScreenUtils.dip2px.
     */
    private fun onClinicalDiagnosisTag(): TagConfig {
        val tagConfig = TagConfig(Type.TEXT)
        tagConfig.text = "临床诊断:"
        tagConfig.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            14f,
            BaseApplication.getInstance()
                ?.getResources()
                ?.getDisplayMetrics()
        )
        tagConfig.textColor = ContextCompat.getColor(
            BaseApplication.getInstance()!!,
            R.color.tcolor_1B2033
        )
        tagConfig.backgroundColor = ContextCompat.getColor(
            BaseApplication.getInstance()!!,
            R.color.Trans
        )
        tagConfig.marginRight = ScreenUtils.dip2px(BaseApplication.getInstance(), 0f)
        tagConfig.topPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0f)
        tagConfig.bottomPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0f)
        tagConfig.leftPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0f)
        tagConfig.rightPadding = ScreenUtils.dip2px(BaseApplication.getInstance(), 0f)
        return tagConfig
    }

    /**
     * IM病情描述文本消息事件IM
     *
     * */
    private fun convertChatForIllnessTextDescribe(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // Illness text reuses the text-message format. A null parse leaves earlier text, but
            // the time is still set.
            val chatCommonForText = ChatJsonUtils.parseTextMsg(item.messageJson)
            if (chatCommonForText != null) {
                holder.setText(R.id.tv_chat_illnesstextdescribe, chatCommonForText.msgText ?: "")
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  IM病情描述图片消息事件IM
     *
     * */
    private fun convertChatForIllnessPicAlbum(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val localMediaList = ChatJsonUtils.parseListConsultIllnessPictureEntity(
                item.messageJson
            )
            // A null or empty list shows the "暂无图片" placeholder. Otherwise the first entry's image
            // is loaded from a local file, and the count reads e.g. "共 3 张" for three entries.
            if (localMediaList.isNullOrEmpty()) {
                holder.setGone(R.id.layout_chat_has_album, true)
                holder.setVisible(R.id.tv_chat_none_album, true)
                holder.setText(R.id.tv_chat_none_album, "暂无图片")
            } else {
                holder.setVisible(R.id.layout_chat_has_album, true)
                holder.setGone(R.id.tv_chat_none_album, true)
                // Each run block stops at the first null, so an entry without localMedia or
                // availablePath leaves the cover image as it was.
                localMediaList.getOrNull(0)?.run {
                    localMedia?.run {
                        availablePath?.run {
                            ImageViewBinding.onLoadLocalImg(
                                holder.getView(R.id.siv_chat_album),
                                File(this)
                            )
                        }
                    }
                }
                holder.setText(R.id.tv_chat_album, "共" + " " + "${localMediaList.size}" + " " + "张")
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Log tag used when the picture binder logs its url.
         */
        private val TAG = "ChatAdapter"
    }
}
