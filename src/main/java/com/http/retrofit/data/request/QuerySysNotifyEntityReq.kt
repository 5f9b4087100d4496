package com.http.retrofit.data.request

/**
 * 会话消息查询
 */
data class QuerySysNotifyEntityReq(
    var offset: Int? = null,
    var size: Int? = null,
    var sessionType: String? = null,    //会话类型，逗号分隔
    var busId: Long? = null             //业务ID
)
