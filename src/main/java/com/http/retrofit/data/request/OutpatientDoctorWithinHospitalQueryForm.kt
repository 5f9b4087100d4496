package com.http.retrofit.data.request

//查询指定条件的出诊医生列表
data class OutpatientDoctorWithinHospitalQueryForm(
    /** 院内科室ID */
    var hospitalDeptId: Int? = null,
    /** 医院ID */
    var hospitalId: Int? = null,
    /** 医学科室ID */
    var medicalDeptId: Int? = null,
    var offset: Int? = null,
    var pageSize: Int? = null,
    /** 工作日 */
    var workday: String? = null
)
