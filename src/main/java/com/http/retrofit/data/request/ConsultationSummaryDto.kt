/*
 * Consultation summary record; all six properties are nullable vars defaulting to null, so any
 * subset may be supplied.
 */
package com.http.retrofit.data.request

data class ConsultationSummaryDto(
    var clientMessageId: String? = null,
    var diagnose: String? = null,
    var doctorAdvice: String? = null,
    var mainSymptom: String? = null,
    /**
     * 接诊单ID
     */
    var orderId: Long? = null,
    /**
     * 会话ID
     */
    var sessionNo: String? = null
)
