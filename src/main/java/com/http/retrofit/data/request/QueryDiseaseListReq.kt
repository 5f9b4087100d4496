package com.http.retrofit.data.request

/**
 * 疾病列表查询
 */
data class QueryDiseaseListReq(
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var keyword: String? = null
)
