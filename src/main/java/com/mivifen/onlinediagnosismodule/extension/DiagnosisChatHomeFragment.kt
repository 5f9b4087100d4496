/*
 * Keeps one consultation summary per user and chat session as a locally stored sync message and
 * sends it to the server. Sending always saves first: onSendSummary goes through
 * onTemporaryStorage, which inserts or updates the message with msgStatus 0. Only after that local
 * write succeeds does it post the request with the stored clientMessageId, then record the server
 * result as msgStatus 1 or -1.
 */
package com.mivifen.onlinediagnosismodule.extension

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.ConsultationSummaryReq
import com.http.retrofit.request.common.nurse.SendConsultationSummaryRequest
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.onlinediagnosismodule.fragment.DiagnosisChatHomeFragment
import com.mivifen.onlinediagnosismodule.helper.SyncMessageUtils
import java.text.SimpleDateFormat

/**
 * If nothing is stored, both syncMessage and its JSON are null and the parser decides the result;
 * isSendSuccess is set only on a non-null entity.
 */
fun DiagnosisChatHomeFragment.queryConsultationSummary(): ConsultationSummaryEntity? {
    val syncMessage = chatInfoViewModel.queryConsultationSummary(userId, chatSessionNo)
    val msgStatus = syncMessage?.msgStatus
    val consultationSummaryEntity =
        ChatJsonUtils.parseConsultationSummaryEntity(syncMessage?.messageJson)
    // Only status 1, written after a successful send, counts as sent; 0 (saved) and -1 (send
    // failed) both give false.
    consultationSummaryEntity?.isSendSuccess = msgStatus == 1
    return consultationSummaryEntity
}

/**
 * 暂存病历摘要数据
 */
fun DiagnosisChatHomeFragment.onTemporaryStorage(
    consultationSummaryEntity: ConsultationSummaryEntity,
    tipTag: String,
    temporaryStorageCallback: (String?) -> Unit
) {
    val syncMessage = chatInfoViewModel.queryConsultationSummary(userId, chatSessionNo)
    // No stored summary yet, so a new message is built; if the builder returns null, nothing is
    // saved and neither a toast nor the callback happens.
    if (syncMessage == null) {
        SyncMessageUtils.createSyncMessageByConsultationSummaryEntity(
            consultationSummaryEntity,
            chatSessionNo
        )?.let {
            it.userId = userId
            it.msgStatus = 0
            syncMessageViewModel.insertOne(it) { success, errorMessage ->
                if (success) {
                    ToastUtils.show("${tipTag}成功")
                    // The callback runs only after a successful write, so onSendSummary never
                    // posts a summary that failed to save.
                    temporaryStorageCallback.invoke(it.clientMessageId)
                } else {
                    ToastUtils.show("${tipTag}失败，请重试")
                }
            }
        }
    } else {
        // For an existing summary, the JSON is overwritten and the time is stamped in the device's
        // default time zone, and status goes back to 0 so an earlier sent or failed state no
        // longer applies.
        syncMessage.messageJson = GsonUtils.toJson(consultationSummaryEntity)
        syncMessage.serverHandlerTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        syncMessage.userId = userId
        syncMessage.msgStatus = 0
        syncMessageViewModel.updateOne(syncMessage) { success, errorMessage ->
            if (success) {
                ToastUtils.show("${tipTag}成功")
                temporaryStorageCallback.invoke(syncMessage.clientMessageId)
            } else {
                ToastUtils.show("${tipTag}失败，请重试")
            }
        }
    }
}

fun DiagnosisChatHomeFragment.onSendSummary(consultationSummaryEntity: ConsultationSummaryEntity) {
    onTemporaryStorage(consultationSummaryEntity, "保存") {
        val req = ConsultationSummaryReq()
        req.clientMessageId = it
        req.diagnose = consultationSummaryEntity.possibleDiagnosis
        req.diagnoseDiseaseTypeIdList = null
        req.doctorAdvice = consultationSummaryEntity.doctorAdvice
        req.medicalAdviceOrderId = medicalAdviceOrderVo?.orderId
        req.patientId = medicalAdviceOrderVo?.patientInfo?.patientInfo?.patientId
        req.sessionNo = chatSessionNo
        req.doctorMainSymptom = consultationSummaryEntity.illnessDescribe
        SendConsultationSummaryRequest(this, req).onDialogEnable(false).sendReq {
            onRequestSuccess {
                ToastUtils.show("发送成功")
                // The results of both status updates are ignored; if the local update fails, the
                // message stays at status 0.
                syncMessageViewModel.updateMsgStatus(
                    userId,
                    chatSessionNo,
                    req.clientMessageId,
                    1
                ) { success, errorMessage ->
                }
            }
            onRequestFail { code, message ->
                ToastUtils.show("发送失败，请重试")
                syncMessageViewModel.updateMsgStatus(
                    userId,
                    chatSessionNo,
                    req.clientMessageId,
                    -1
                ) { success, errorMessage ->
                }
            }
        }
    }
}
