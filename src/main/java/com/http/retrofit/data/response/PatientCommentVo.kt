/*
 * Carries one patient comment with author details and tags; every field is nullable and mutable,
 * so callers must handle missing values.
 */
package com.http.retrofit.data.response

data class PatientCommentVo(
    var commentId: Long? = null,
    var commentType: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var headPortrait: String? = null,
    var hidden: Int? = null,
    var patientId: Long? = null,
    var patientName: String? = null,
    var star: String? = null,
    var userId: Long? = null,
    var tags: ArrayList<String>? = null
)
