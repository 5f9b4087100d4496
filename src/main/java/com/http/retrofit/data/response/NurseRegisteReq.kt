/*
 * Holds one record of nurse, department, hospital and certification details as mutable nullable
 * properties, with no logic of its own.
 */
package com.http.retrofit.data.response

/**
 * Every property defaults to null, so an instance can be built with no arguments and any field may
 * be absent. Equality and hash code cover all the mutable fields, so changing one after storing
 * the instance as a hash key breaks lookups.
 */
data class NurseRegisteReq (
    var checkMsg: String? = null,
    var checkStatus: Int? = null,
    var checkStatusAsEnum: CategoryAsEnum? = null,
    var commited: Int? = null,
    var createTime: String? = null,
    var deptId: Int? = null,
    var deptName: String? = null,
    var headPhoto: String? = null,
    var hospitalList: ArrayList<NurseRegisteHospitalEntity>? = null,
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
    var requestRoleTypeAsEnum: CategoryAsEnum? = null,
    var version: Int? = null,
    var certPicture: ArrayList<Picture>? = null,
    var professionalFieldList: List<DiseaseType>? = null
)
