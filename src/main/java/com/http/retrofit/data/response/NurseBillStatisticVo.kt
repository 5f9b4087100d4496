package com.http.retrofit.data.response

/**
 * All values default to null. Amounts are Double and the order count is Long.
 */
data class NurseBillStatisticVo (
    var todayAmount: Double? = null,
    var todayOrderCnt: Long? = null,
    var totalAmount : Double? = null,
    var monthOncomePending: Double? = null  //本月待入账
) {
    /**
     * todayAmount under the name callers also read.
     */
    val todayIncome: Double?
        get() = todayAmount
}
