package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.UserMemberInfoVo

/**
 * @for ：选择医生及医生类型实体类
 */
data class DoctorServiceInfo(

    /**
     * 选择的就诊人
     */
    var selectedDoctor: UserMemberInfoVo? = null,

    /**
     * 选择的医生服务类型
     */
    var doctorServiceVo: DoctorServiceVo? = null,
)
