/*
 * Parses a message-package JSON string into a SessionChatEntity with Gson; null input and
 * malformed JSON both yield null rather than an exception.
 */
package com.mivifen.sessionmodule.helper

import com.google.gson.Gson
import com.mivifen.commonmodule.entity.SessionChatEntity

object MyJsonUtils {

    /**
     * 解析消息包
     */
    fun parseSessionChatEntity(jsonStr: String?): SessionChatEntity? {
        try {
            return Gson().fromJson(jsonStr, SessionChatEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
