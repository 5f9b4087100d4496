/*
 * Groups a client message id, session number, order id, context and pics; all start null.
 */
package com.http.retrofit.data.request

data class ToHomeServiceReportDto(
    var clientMessageId: String? = null,
    var sessionNo: String? = null,
    var orderId: Long? = null,
    var context: String? = null,
    var pics: ArrayList<String>? = null,
)
