/*
 * Reads, saves locally and sends a consultation summary kept as a sync message for the current
 * userId and chatSessionNo. onSendSummary first passes the entity through onTemporaryStorage,
 * which inserts or updates the local record with status 0 and then hands its clientMessageId to a
 * callback. The callback sends the summary request, and its result sets the stored status to 1 or
 * -1. queryConsultationSummary reads that same record back.
 */
package com.mivifen.patientmodule.extension

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.ConsultationSummaryDto
import com.http.retrofit.request.common.nurse.PrivateDoctorConsultationSummaryRequest
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.patientmodule.fragment.PridoctorChatHomeFragment
import com.mivifen.patientmodule.helper.SyncMessageUtils
import java.text.SimpleDateFormat

//查询会话小结
fun PridoctorChatHomeFragment.queryConsultationSummary(): ConsultationSummaryEntity? {
    val message = chatInfoViewModel.queryConsultationSummary(userId, chatSessionNo)
    val msgStatus = message?.msgStatus
    return ChatJsonUtils.parseConsultationSummaryEntity(message?.messageJson)?.apply {
        // Only status 1 gives isSendSuccess true, so saved-but-unsent (0) and failed (-1)
        // summaries both read as unsent. With no stored message, the result is null.
        isSendSuccess = (msgStatus == 1)
    }
}

/**
 * 暂存小结：本地无记录则插入，否则更新
 */
fun PridoctorChatHomeFragment.onTemporaryStorage(
    consultationSummaryEntity: ConsultationSummaryEntity,
    tipTag: String,
    isNeedSend: Boolean,
    temporaryStorageCallback: ((String?) -> Unit)
) {
    val message = chatInfoViewModel.queryConsultationSummary(userId, chatSessionNo)
    if (message == null) {
        // If this builder returns null, nothing is saved, no toast appears and the callback never
        // runs.
        val message = SyncMessageUtils.createSyncMessageByConsultationSummaryEntity(
            consultationSummaryEntity,
            chatSessionNo
        )
        message?.apply {
            this.userId = this@onTemporaryStorage.userId
            // Status 0 marks a saved but unsent summary. The update branch also resets any earlier
            // 1 or -1 to 0.
            this.msgStatus = 0
            syncMessageViewModel.insertOne(message) { isSuccess, errMsg ->
                if (isSuccess) {
                    // When saving as part of sending, the success toast is suppressed because the
                    // send request shows its own. A failure still shows, e.g. "发送失败，请重试".
                    if (isNeedSend.not()) {
                        ToastUtils.show("${tipTag}成功")
                    }
                    temporaryStorageCallback.invoke(message.clientMessageId)
                } else {
                    ToastUtils.show("${tipTag}失败，请重试")
                }
            }
        }
    } else {
        // The existing record keeps its clientMessageId, so the callback and later status updates
        // target the same row.
        message.messageJson = GsonUtils.toJson(consultationSummaryEntity)
        message.serverHandlerTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        message.userId = this.userId
        message.msgStatus = 0
        syncMessageViewModel.updateOne(message) { isSuccess, errMsg ->
            if (isSuccess) {
                if (isNeedSend.not()) {
                    ToastUtils.show("${tipTag}成功")
                }
                temporaryStorageCallback.invoke(message.clientMessageId)
            } else {
                ToastUtils.show("${tipTag}失败，请重试")
            }
        }
    }
}


/**
 * 发送小结
 */
fun PridoctorChatHomeFragment.onSendSummary(consultationSummaryEntity: ConsultationSummaryEntity) {
    // The request is sent only after the local save succeeds.
    onTemporaryStorage(consultationSummaryEntity, "发送", true) { clientMessageId ->
        PrivateDoctorConsultationSummaryRequest(
            this,
            ConsultationSummaryDto().apply {
                this.clientMessageId = clientMessageId
                this.diagnose = consultationSummaryEntity.possibleDiagnosis
                this.doctorAdvice = consultationSummaryEntity.doctorAdvice
                this.mainSymptom = consultationSummaryEntity.illnessDescribe
                this.orderId = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.id
                this.sessionNo = chatSessionNo
            }
        ).onDialogEnable(false).sendReq {
            this.onRequestSuccess {
                ToastUtils.show("发送成功")
                // Status updates ignore their own success, so a failed update leaves the record at
                // 0.
                syncMessageViewModel.updateMsgStatus(
                    this@onSendSummary.userId,
                    this@onSendSummary.chatSessionNo,
                    clientMessageId,
                    1
                ) { isSuccess, _ ->
                }
            }
            this.onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
                syncMessageViewModel.updateMsgStatus(
                    this@onSendSummary.userId,
                    this@onSendSummary.chatSessionNo,
                    clientMessageId,
                    -1
                ) { isSuccess, _ ->
                }
            }
        }
    }
}
