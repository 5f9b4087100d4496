/*
 * Lets the fragment read and save a service report kept as a sync message in its chat session.
 * Reading fetches the message for the fragment's userId and chatSessionNo and parses its JSON.
 * Saving builds a message from the entity, stamps it and inserts it through a second view model,
 * then reports the result by toast.
 */
package com.mivifen.sessionmodule.extension

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.entity.HserviceReportEntity
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.sessionmodule.fragment.HserviceBottomFinishFragment
import com.mivifen.sessionmodule.helper.SyncMessageUtils

/**
 * HserviceBottomFinishFragment的扩展函数
 */

/**
 * 查询HserviceReport
 *
 * @receiver HserviceBottomFinishFragment
 */
fun HserviceBottomFinishFragment.queryHserviceReport(): HserviceReportEntity? {
    val syncMessage: SyncMessage? =
        chatInfoViewModel.queryHserviceReport(userId, chatSessionNo)
    // If no message is found, null messageJson goes to the parser.
    return ChatJsonUtils.parseHserviceReportEntity(syncMessage?.messageJson)
}

/**
 * 保存服务报告
 *
 * @receiver HserviceBottomFinishFragment
 * @param hserviceReportEntity HserviceReportEntity
 */
fun HserviceBottomFinishFragment.saveHserviceReport(
    hserviceReportEntity: HserviceReportEntity,
    callback: (clientMessageId: String) -> Unit
) {
    val syncMessage: SyncMessage? = SyncMessageUtils.createSyncMessageByHserviceReportEntity(
        hserviceReportEntity,
        chatSessionNo
    )
    // If no message can be built, the function returns without a toast or a callback.
    if (syncMessage != null) {
        // The builder gets only the entity and session, so the owner is set here before insertion.
        syncMessage.userId = userId
        syncMessage.msgStatus = 1
        syncMessageViewModel.insertOne(syncMessage) { success, errMsg ->
            if (success) {
                ToastUtils.show("保存成功")
                // A null clientMessageId reaches the callback as an empty string.
                callback.invoke(syncMessage.clientMessageId.orEmpty())
            } else {
                // On failure the callback is never called, so the caller learns of it only through
                // this toast.
                ToastUtils.show("保存失败，请重试")
            }
        }
    }
}
