package com.http.retrofit.data.response

/**
 * 护理报告
 */
data class ToHomeServiceReport(
    var id: Long? = null,
    var orderId: Long? = null,
    var context: String? = null,
    var pics: ArrayList<String>? = null
)
