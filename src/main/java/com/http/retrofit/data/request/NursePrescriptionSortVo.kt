package com.http.retrofit.data.request

/**
 * 处方查询排序字段VO
 */
data class NursePrescriptionSortVo(
    var createTime: Int? = null     //创建时间，-1 倒序
)
