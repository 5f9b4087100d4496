package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 会话聊天SessionChatFragment的参数实体
 */
data class SessionChatEntity(
    var fragCode: String? = null,//去哪个会话fragment代码
    var systemNotifyEntryVo: SystemNotifyEntryVo? = null,//系统通知信息
    var nurseOrder: NurseOrder? = null//护理订单
)
