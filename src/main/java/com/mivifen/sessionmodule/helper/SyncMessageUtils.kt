/*
 * Wraps an HserviceReportEntity into an outgoing SyncMessage addressed to a chat session, with the
 * entity serialised as the message JSON. Any exception while building is logged and gives a null
 * result.
 */
package com.mivifen.sessionmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.entity.HserviceReportEntity
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import java.text.SimpleDateFormat

object SyncMessageUtils {

    /**
     * 预约信息数据，转换成htime消息包
     */
    fun createSyncMessageByHserviceReportEntity(
        hserviceReportEntity: HserviceReportEntity?,
        chatSessionNo: String?
    ): SyncMessage? {
        try {
            val syncMessage = SyncMessage()
            syncMessage.echo = true
            syncMessage.clientMessageId = SendMsgFormUtils.onClientMessageId()
            syncMessage.msgContentType = 89
            // The time comes from the device clock in its default time zone, formatted as text.
            syncMessage.serverHandlerTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())

            val to = To()

            // With a null session number the recipient is left unset, so the message carries no
            // target session.
            if (chatSessionNo != null) {
                to.toSessionNo = chatSessionNo

                syncMessage.to = to
            }
            syncMessage.messageJson = GsonUtils.toJson(hserviceReportEntity)

            return syncMessage
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
