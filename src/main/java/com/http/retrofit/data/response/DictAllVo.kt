package com.http.retrofit.data.response

/**
 * 字典项
 */
data class DictAllVo(
    var dictId: Int? = null,    //字典类型：16、17 职称
    var name: String? = null,
    var code: String? = null
)
