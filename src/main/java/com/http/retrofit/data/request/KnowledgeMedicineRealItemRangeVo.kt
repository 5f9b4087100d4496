package com.http.retrofit.data.request

/**
 * 知识库药品
 */
data class KnowledgeMedicineRealItemRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
