/*
 * Holds a doctor's profile data, with every field nullable and defaulting to null, so a payload
 * that leaves fields out still builds an instance.
 */
package com.http.retrofit.data.response

data class DoctorInfo(
    // 医生Id.
    var doctorId: Int? = null,

    // 头像地址.
    var realIconUrl: String? = null,

    // 是否已关注.
    var isFollowing: Boolean? = null,

    // 医生科室关系
    var hospitalDept: HospitalDeptVo? = null,

    // 医院信息
    var hospital: HospitalVo? = null,

    // 职称
    var jobGrade: String? = null,

    // 详细信息
    var doctorDetail: DoctorDetailVo? = null,

    // 头衔列表
    var titles: List<ConstantEntry>? = null,
)
