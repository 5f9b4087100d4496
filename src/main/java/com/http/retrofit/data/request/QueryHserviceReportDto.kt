package com.http.retrofit.data.request

/**
 * 护理报告查询
 */
data class QueryHserviceReportDto(
    var id: String? = null,
    var orderId: String? = null,
    var status: Int? = null
)
