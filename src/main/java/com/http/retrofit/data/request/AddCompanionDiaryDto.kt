package com.http.retrofit.data.request

/**
 * 新增陪伴日记 Dto
 */
data class AddCompanionDiaryDto(
    var diaryId: Long? = null,
    var orderId: Long? = null,
    var categoryId: Long? = null,
    var authorUserId: Long? = null,
    var authorName: String? = null,
    var personicon: String? = null,
    var pics: ArrayList<String>? = null,
    var content: String? = null
)
