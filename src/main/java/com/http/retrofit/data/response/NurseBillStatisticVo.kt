package com.http.retrofit.data.response

/**
 * All values default to null. Amounts are Double and the order count is Long.
 */
data class NurseBillStatisticVo (
    var todayAmount: Double? = null,
    var todayOrderCnt: Long? = null,
    var totalAmount : Double? = null
)
