/*
 * Holds a nurse registration record as twenty nullable, mutable properties that all default to
 * null, so callers can set only the fields they have.
 */
package com.http.retrofit.data.request

/**
 * The generated equals, hashCode, toString and copy cover all twenty properties.
 */
data class NurseRegisteReqDTO (

	var checkMsg:String? = null,
	var checkStatus:Int? = null,
	var commited:Int? = null,
	var deptId:Int? = null,
	var deptName:String? = null,
	var headPhoto:String? = null,
	var hospitalArea:String? = null,
	var hospitalCity:String? = null,
	var hospitalDetailAddress:String? = null,
	var hospitalId:Int? = null,
	var hospitalName:String? = null,
	var hospitalProvince:String? = null,
	var id:Int? = null,
	var idCardNumber:String? = null,
	var jobGrade:Int? = null,
	var jobGradeName:String? = null,
	var practiceDesc:String? = null,
	var professionalFieldDesc:String? = null,
	var realName:String? = null,
	var requestRoleType:Int? = null

)
