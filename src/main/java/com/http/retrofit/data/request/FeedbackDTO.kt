/*
 * Groups feedback detail, phone and problem type code; every field defaults to null.
 */
package com.http.retrofit.data.request

data class FeedbackDTO(
    var detail: String? = null,
    var id: Int? = null,
    var phone: String? = null,
    var problemType: Int? = null
)
