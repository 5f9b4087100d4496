/*
 * Pairs a pet hospital ID with its name; both may be null.
 */
package com.http.retrofit.data.response

data class PetHospitalSimpleVo(
    var hospitalId:Long? = null,//宠物医院ID
    var hospitalName:String? = null,//医院名称
)
