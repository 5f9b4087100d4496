/*
 * Turns a stored collected chat message string back into a ChatCollectionForm.
 */
package com.http.retrofit.helper

import com.google.gson.Gson
import com.http.retrofit.data.request.ChatCollectionForm

object JsonUtils {

    /**
     * 解析收藏的会话消息；解析失败返回 null
     */
    fun parseChatCollectionForm(jsonStr: String?): ChatCollectionForm? {
        // Any parse exception is printed and becomes null, so callers must handle a null result.
        return try {
            Gson().fromJson(jsonStr, ChatCollectionForm::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
