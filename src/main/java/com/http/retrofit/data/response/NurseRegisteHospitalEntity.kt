/*
 * Holds one hospital entry tied to a nurse registration request, with its location ids and names;
 * every property is nullable and defaults to null, so any subset can be omitted.
 */
package com.http.retrofit.data.response

data class NurseRegisteHospitalEntity (

	var areaId: Int? = null,
	var cityId: Int? = null,
	var hospitalArea: String? = null,
	var hospitalCity: String? = null,
	var hospitalDetailAddress: String? = null,
	var hospitalId: Long? = null,
	var hospitalName: String? = null,
	var hospitalProvince: String? = null,
	var isMainHospital: Int? = null,
	var modifyTime: String? = null,
	var nurseRegisteHospitalId: Int? = null,
	var nurseRegisteReqId: Long? = null,
	var provinceId: Int? = null,
	var streetId: Int? = null,
	var uid: Int? = null
)
