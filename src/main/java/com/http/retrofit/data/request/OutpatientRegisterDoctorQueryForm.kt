/*
 * Query form for outpatient registration doctors, filtering by district, hospital grade and type,
 * location, medical subject and workday, paged by offset and pageSize; each field is nullable and
 * defaults to null.
 */
package com.http.retrofit.data.request

data class OutpatientRegisterDoctorQueryForm(
    var districtQuery: DistrictQueryForm? = null,
    /** 医院等级 */
    var hospitalGrade: Int? = null,
    /** 医院类型 */
    var hospitalType: Int? = null,
    var location: GeoPointForm? = null,
    /** 医学科室id */
    var medicalSubjectId: Int? = null,
    var offset: Int? = null,
    var onlyHasRest: Boolean? = null,
    var pageSize: Int? = null,
    var sort: String? = null,
    /** 工作日 */
    var workday: String? = null
)
