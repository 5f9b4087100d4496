/*
 * Reorders type-2 notification entries for display: those newer than a cutoff or pinned come
 * first, then, if any older unpinned ones exist, a type-1 marker entry followed by them. Other
 * types are dropped, and input order holds within each group.
 */
package com.mivifen.messagemodule.helper

import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.DateUtils

object SystemNotifyEntryVoUtils {

    /**
     * 将消息内容进行UI结构处理
     */
    fun onListHandler(listSystemNotifyEntryVo: ArrayList<SystemNotifyEntryVo>?): ArrayList<SystemNotifyEntryVo> {
        //存储全部消息的容器
        val list: ArrayList<SystemNotifyEntryVo> = ArrayList()
        //第一个容器：存放不用折叠的数据（非历史消息、置顶消息）
        val list1: ArrayList<SystemNotifyEntryVo> = ArrayList()
        //第二个容器：存放折叠数据
        val list2: ArrayList<SystemNotifyEntryVo> = ArrayList()
        try {
            // An entry whose lastMsgTime day timestamp equals this cutoff counts as older.
            val onCalculateBeforeNDayAsTimestamp = DateUtils.onCalculateBeforeNDayAsTimestamp(-14)
            listSystemNotifyEntryVo?.filter {
                //只有类型为2的消息才参与折叠
                it.myItemType == 2
            }?.forEach {
                // A null isTop counts as not pinned.
                if (
                    DateUtils.onCalculateDayTimestamp(it.lastMsgTime) > onCalculateBeforeNDayAsTimestamp
                    || it.isTop == true
                ) {
                    list1.add(it)
                } else {
                    list2.add(it)
                }
            }
            // For recent A, old pinned B and old C, the result is A, B, marker, C.
            list.addAll(list1)
            if (list2.isNotEmpty()) {
                SystemNotifyEntryVo().apply {
                    this.myItemType = 1//类型充当标记处理
                    list.add(this)
                }
                list.addAll(list2)
            }

        } catch (e: Exception) {
            // Whatever list holds at this point is returned, and null input gives an empty list.
            e.printStackTrace()
        }
        return list
    }

}
