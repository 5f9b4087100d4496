/*
 * Pairs a client message id with a nurse prescription id, both nullable.
 */
package com.http.retrofit.data.request

data class NursePrescriptionResultMsg(
    var clientMessageId: String? = null,
    var nursePrescriptionId: Long? = null
)
