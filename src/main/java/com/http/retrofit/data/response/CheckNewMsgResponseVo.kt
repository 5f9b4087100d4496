package com.http.retrofit.data.response

/**
 * 新消息检查结果
 */
data class CheckNewMsgResponseVo(
    var chatAndReport: Boolean? = null  //是否有新的聊天与报告
)
