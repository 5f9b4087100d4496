package com.http.retrofit.helper

import com.http.retrofit.enumt.CollectType

object CollectItemTypeUtils {

    /**
     * 收藏的会话消息的 item type
     * @param msgContentType 消息类型：0 文字、1 图片、2 测量记录、3 语音、4 健康资讯
     * @return CollectType 的会话消息类型，无法识别时返回 CollectType.Unknown
     */
    fun onChatItemType(msgContentType: Int?): Int {
        return when (msgContentType) {
            0 -> CollectType.Chat_GeneralText
            1 -> CollectType.Chat_Picture
            2 -> CollectType.Chat_MeasureRecord
            3 -> CollectType.Chat_Voice
            4 -> CollectType.Chat_HealthInformation
            else -> CollectType.Unknown
        }
    }
}
