/*
 * Holds one chat session row for a multi-type list adapter, which reads itemType; that property
 * just returns myItemType.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 会话
 */
data class SystemNotifyEntryVo(
    var sessionNo: String? = null,
    var sessionName: String? = null,
    var sessionType: Int? = null,   //会话类型
    var roleType: Int? = null,
    var title: String? = null,
    var iconUrl: String? = null,
    var msgLiteText: String? = null,
    var unreadCount: Int? = null,
    var showNumber: Int? = null,    //1 显示未读数，其它只显示红点
    var isTop: Boolean? = null,     //置顶
    var lastMsgTime: String? = null,
    var chatReadTime: String? = null,
    var bizId: Long? = null         //业务ID
) : MultiItemEntity {
    /**
     * Layout type handed to the adapter, 2 unless set; like isOperateSelect it is a body field, so
     * equals, hashCode and copy leave it out.
     */
    var myItemType: Int = 2

    var isOperateSelect: Boolean = false

    override val itemType: Int
        get() = myItemType
}
