/*
 * Combines nested district and geo-point forms with keyword, hospital id, offset and pageSize;
 * every field is optional and defaults to null.
 */
package com.http.retrofit.data.request

data class HospitalQueryForm(
    var districtQuery: DistrictQueryForm? = null,
    var hospitalId: Int? = null,
    var keyword: String? = null,
    var location: GeoPointForm? = null,
    var offset: Int? = null,
    var pageSize: Int? = null
)
