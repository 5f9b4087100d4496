package com.http.retrofit.data.request

/**
 * 资讯查询表单
 */
data class InformationThreadQueryForm(
    var offset: Int? = null,
    var tagId: Int? = null,
    var pageSize: Int? = null,
    var keyword: String? = null,
    var sortType: Int? = null
)
