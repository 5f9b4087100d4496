package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 消息详情实体
 */
data class MessageDetailsEntity(
    var isSuccess:ArrayList<Boolean> = arrayListOf(false,false),
    var errMsg:ArrayList<String> = arrayListOf("",""),
    var count:Long?= null,
    var list:ArrayList<SystemNotifyEntryVo>?= null
)
