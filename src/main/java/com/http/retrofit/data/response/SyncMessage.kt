/*
 * Carries one synced chat message and reports its list item type, which ChatItemTypeUtils derives
 * from the echo flag, the content type and the sender type.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.helper.ChatItemTypeUtils

data class SyncMessage(
    var id: Int? = null,
    var userId: Int? = null, //拥有者id
    var messageId: Int? = null,
    var from: From? = null,
    var to: To? = null,
    var chatType: Int? = null,
    var msgContentType: Int? = null, //消息内容类型
    var messageJson: String? = null,
    var userSendTime: String? = null, //用户发送时间
    var serverHandlerTime: String? = null,
    var clientMessageId: String? = null,
    var isEcho: Boolean? = null // 是否是自己发送的信息
) : MultiItemEntity {
    var searchContent: String? = null

    /**
     * isEcho under the name callers also write, echo.
     */
    var echo: Boolean?
        get() = isEcho
        /**
         * The JvmName keeps this setter from clashing on the JVM with the setEcho setter generated
         * for isEcho.
         */
        @JvmName("setEchoAlias") set(value) {
            isEcho = value
        }

    var msgStatus = 0
    // 选中状态
    var isOperateSelect = false

    var isHasOption = false

    // 文件消息的本地文件路径
    var fileLocalPath = ""

    /**
     * Computed on each read, so changing isEcho, msgContentType or from after construction changes
     * the item type.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    private fun onItemType(): Int {
        return ChatItemTypeUtils.onChatItemType(isEcho, msgContentType, from?.msgSenderType)
    }
}
