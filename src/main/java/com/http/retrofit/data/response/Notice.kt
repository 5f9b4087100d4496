package com.http.retrofit.data.response

/**
 * 消息通知
 */
data class Notice(
    var content: String? = null,
    //消息内容
    var createTime: String? = null,
    //消息时间
    var id: Int? = null,
    //消息id
    var receiveType: Int? = null,
    //消息接收用户身份
    var title: String? = null,
    //消息标题
    var version: Int? = null,
)
