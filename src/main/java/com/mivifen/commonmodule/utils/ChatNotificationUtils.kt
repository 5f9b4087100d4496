/*
 * Builds notification preview text from a synced message's item type, where each message kind has
 * one 200x and one 900x code; unrecognised types give an empty string.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.SyncMessage

/**
 * 通知栏相关的数据处理
 * */
object ChatNotificationUtils {


    /**
     * 根据消息类型展示内容
     * */
    fun onShowContent(syncMessage: SyncMessage): String{
        return when (syncMessage.itemType) {
            //文本消息
            2001, 9001 -> {
                // Only text messages parse their JSON; a parse failure or a null text shows as an
                // empty string.
                val msg = ChatJsonUtils.parseTextMsg(syncMessage.messageJson)
                msg?.msgText ?: ""
            }
            //图片消息
            2002, 9002 -> {
                "[图片]"
            }
            //语音消息
            2003, 9003 -> {
                "[语音]"
            }
            //测量报告
            2005, 9005 -> {
                "[测量报告]"
            }
            else ->{
                ""
            }
        }
    }

}
