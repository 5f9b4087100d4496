package com.http.retrofit.data.response

import java.util.ArrayList

/**
 *获取私人护士列表
 */
data class QueryNurseServiceResp(
    var nurseOpenSetting: NurseOpenSetting? = null,//护士开通设置
    var serviceList: ArrayList<DoctorService>? = null,//可选的护士服务列表
    var privateDoctorSettingList: ArrayList<PrivateDoctorSettingVo>? = null//私人护士设置列表
)
