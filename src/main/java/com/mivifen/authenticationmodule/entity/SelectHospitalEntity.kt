/*
 * Carries a hospital's id, name and text address beside numeric province, city, area and street
 * ids, all nullable and null by default.
 */
package com.mivifen.authenticationmodule.entity

data class SelectHospitalEntity(
    var hospitalId: Long? = null,
    var hospitalName: String? = null,
    var hospitalProvince: String? = null,
    var hospitalCity: String? = null,
    var hospitalArea: String? = null,
    var hospitalDetailsAddress: String? = null,
    var provinceId: Int? = null,
    var cityId: Int? = null,
    var areaId: Int? = null,
    var streetId: Int? = null,
)
