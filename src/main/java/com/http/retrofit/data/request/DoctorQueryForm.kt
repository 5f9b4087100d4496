/*
 * Carries optional doctor query fields, including nested district and geo-point forms, with every
 * value nullable and null by default.
 */
package com.http.retrofit.data.request

data class DoctorQueryForm(
    var districtQuery: DistrictQueryForm? = null,
    var doctorJobGrade: String? = null,
    var doctorServiceTypeId: String? = null,
    var highPrice: String? = null,
    var hospitalGrade: String? = null,
    var keyword: String? = null,
    var location: GeoPointForm? = null,
    var lowPrice: String? = null,
    var queryDoctorOrderAttr: String? = null,
    var subjectTypeId: Int? = null
)
