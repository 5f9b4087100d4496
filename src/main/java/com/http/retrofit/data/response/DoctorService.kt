/*
 * Holds one doctor service record: ids and counts are nullable numbers, while price and times are
 * kept as unparsed strings.
 */
package com.http.retrofit.data.response

/**
 * Every property defaults to null, so an instance can be created with no arguments and filled
 * later.
 */
data class DoctorService(
    var amountCurrency: String? = null,
    var createTime: String? = null,
    var doctorId: Long? = null,
    var doctorServiceId: Long? = null,
    var price: String? = null,
    var serviceReplyCount: Int? = null,
    var serviceTime: String? = null,
    var serviceTimePcs: Int? = null,
    var serviceTimeUnit: String? = null,
    var serviceTypeId: Int? = null,
    var serviceTypeName: String? = null,
    var status: Int? = null,
    var updateTime: String? = null,
)
