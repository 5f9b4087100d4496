package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * 发送消息的输入数据
 */
data class SendMsgForm<T>(

        var payload: T? = null,
        var sessionNoList: ArrayList<String>? = null,
        var timestamp: String? = null,
)
