/*
 * Carries degree ratings and a text comment for one advice order; every field defaults to null.
 */
package com.http.retrofit.data.request

data class AdviceOrderCommentForm(
    var commentDescription: String? = null,
    var medicalAdviceOrderId: Int? = null,
    var qualityDegree: Int? = null,
    var satisfactionDegree: Int? = null,
    var serviceAttitudeDegree: Int? = null,
    var speedDegree: Int? = null  //问诊速度
)
