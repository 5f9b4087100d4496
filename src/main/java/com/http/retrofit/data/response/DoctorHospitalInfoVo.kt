package com.http.retrofit.data.response

/**
 * Every field defaults to null and may be absent; hospitalId is Long, unlike the Int ids.
 */
data class DoctorHospitalInfoVo(
    // 医生区域Id.
    var areaId: Int? = null,

    // 区域名称.
    var areaName: String? = null,

    // 医生城市Id.
    var cityId: Int? = null,

    // 城市名称.
    var cityName: String? = null,

    // 医生Id.
    var doctorId: Int? = null,

    // 机构编码.
    var hospitalId: Long? = null,

    // 医生省份Id.
    var provinceId: Int? = null,

    // 省份名称.
    var provinceName: String? = null,

    // 街道Id.
    var streetId: Int? = null,

    // 街道名称.
    var streetName: String? = null,

    // 地址.
    var addr: String? = null,
) {
    /**
     * addr under the name callers also read.
     */
    val address: String?
        get() = addr
}
