package com.http.retrofit.data.request

import com.http.retrofit.data.response.InformationThreadVo

/**
 * 资讯消息
 */
data class InformationPageMsg(
    var clientMessageId: String? = null,
    var information: InformationThreadVo? = null
)
