package com.http.retrofit.data.request

/**
 * 全部已读
 */
data class ReadAllSessionReq(
    var sessionNoList: ArrayList<String>? = null
)
