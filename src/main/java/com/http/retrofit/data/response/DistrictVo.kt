/*
 * A district record whose child list nests further districts of the same type.
 */
package com.http.retrofit.data.response

data class DistrictVo(
        var districtId: Int? = null,
        var districtName: String? = null,
        var districtType: String? = null,
        var childDistrict: ArrayList<DistrictVo>? = null,
        var districtNamePinyin: String? = null) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSelect:Boolean = false
}
