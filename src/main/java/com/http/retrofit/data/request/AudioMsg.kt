package com.http.retrofit.data.request

/**
 * 语音消息
 */
data class AudioMsg(
    var clientMessageId: String? = null,
    var filename: String? = null,   //文件名
    var url: String? = null,        //上传后的地址
    var length: Long? = null        //时长（秒）
)
