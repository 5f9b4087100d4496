package com.http.retrofit.data.request

/**
 * 行政区查询表单
 */
data class DistrictQueryForm(
    var districtId: Int? = null,
    var districtType: String? = null
)
