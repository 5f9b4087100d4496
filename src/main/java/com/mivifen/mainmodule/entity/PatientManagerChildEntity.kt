package com.mivifen.mainmodule.entity

import com.http.retrofit.data.response.MyPatientDetail

/**
 * 患者管理中二级对象
 */
data class PatientManagerChildEntity(
        var myPatientDetail: MyPatientDetail? = null,
)
