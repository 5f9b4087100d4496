package com.http.retrofit.data.request

/**
 * Every field defaults to null, so an empty instance is valid until values are assigned.
 */
data class NurseOrderListDto(
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var orderStatus: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var userLocation: String? = null,
)
