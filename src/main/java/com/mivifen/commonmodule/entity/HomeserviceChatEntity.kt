package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 居家服务HomeserviceChatFragment的参数实体
 */
data class HomeserviceChatEntity(
    var fragCode: String? = null,//去哪个居家服务fragment代码
    var nPrivateDoctorOrderListVo: NPrivateDoctorOrderListVo? = null,//居家服务（家庭医生）数据
    var systemNotifyEntryVo: SystemNotifyEntryVo? = null//系统通知信息
)
