/*
 * Query filters by diary, order, category and author plus paging, where paging values are strings.
 */
package com.http.retrofit.data.request

data class QueryCompanionDiaryDto(
    var diaryId: Long?=null,
    var orderId: String?=null,
    var categoryId: String?=null,
    var authorUserId: String?=null,
    var pageNum: String?=null,
    var pageSize: String?=null,
)
