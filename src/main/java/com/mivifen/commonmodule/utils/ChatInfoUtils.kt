/*
 * Inserts date-separator messages of type 5002 into a chat list, one after each message whose chat
 * date differs from the next message's and one after the last message.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.DateUtils

/**
 * IM信息工具类
 **/
object ChatInfoUtils {

    /**
     * 日期变化处及集合末尾插入日期消息
     * */
    fun onAddDateHandler(list: List<SyncMessage?>?): MutableList<SyncMessage> {
        return try {
            val list2: MutableList<SyncMessage> = ArrayList()
            for (position in list?.indices!!) {
                list[position]?.let { list2.add(it) }
                // For dates A, A, B the output is m1, m2, marker(A), m3, marker(B); each marker
                // carries the date string of the message before it.
                val strDate = DateUtils.onChatDate(list[position]?.serverHandlerTime)
                if (position == list.size - 1) {
                    list2.add(SyncMessage().apply {
                        msgContentType = 5002
                        serverHandlerTime = strDate
                        echo = false
                    })
                } else {
                    val string2 = DateUtils.onChatDate(list[position + 1]?.serverHandlerTime)
                    if (strDate != string2) {
                        list2.add(SyncMessage().apply {
                            msgContentType = 5002
                            serverHandlerTime = strDate
                            echo = false
                        })
                    }
                }
            }
            list2
        } catch (e: Exception) {
            e.printStackTrace()
            // A null list throws at indices!! and lands here, returning an empty list; other
            // failures return the non-null messages without any markers.
            list.orEmpty().filterNotNull().toMutableList()
        }
    }

}
