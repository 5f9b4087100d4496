/*
 * Holds nullable member profile fields, info objects and a hospital list, plus a selection flag.
 */
package com.http.retrofit.data.response

data class UserMemberInfoVo(
    var username: String? = null,
    var nickname: String? = null,
    var realName: String? = null,
    var personicon: String? = null,
    var descript: String? = null,
    var region: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var telephone: String? = null,
    var relativesInfo: RelativesInfo? = null,
    var doctorInfo: DoctorInfo? = null,
    var patientInfo: PatientInfoVo? = null,
    var hospital: ArrayList<HospitalVo>? = null
) {
    /**
     * 是否选择
     */
    var isSelect: Boolean = false
}
