/*
 * Holds the fields of a nurse registration request as mutable, nullable properties that all
 * default to null, so an instance can start empty and be filled in step by step.
 */
package com.http.retrofit.data.request

/**
 * As a data class, its equals, hashCode and copy cover all nineteen properties, including the
 * nested hospitalList entries.
 */
data class SimpleNurseRegisteReq(
    var commited: Int? = null,
    var deptId: Int? = null,
    var deptName: String? = null,
    var headPhoto: String? = null,
    var hospitalList: ArrayList<NurseRegisteHospitalDto>? = null,
    var hospitalArea: String? = null,
    var hospitalCity: String? = null,
    var hospitalDetailAddress: String? = null,
    var hospitalId: Int? = null,
    var hospitalName: String? = null,
    var hospitalProvince: String? = null,
    var id: Long? = null,
    var idCardNumber: String? = null,
    var jobGrade: Int? = null,
    var jobGradeName: String? = null,
    var practiceDesc: String? = null,
    var professionalFieldDesc: String? = null,
    var realName: String? = null,
    var requestRoleType: Int? = null,
)
