package com.mivifen.servicesetupmodule.entity

import com.http.retrofit.data.response.PrivateDoctorSettingVo

/**
 * 私人医生套餐实体
 * */
data class PridoctorPackageEntity(
        var index:Int = -1,
        // 是否选择
        var isSelect:Boolean = false,
        // 套餐名称
        var packageName:String = "",
        // 服务价格
        var price:String ?= null,
        // 服务时限
        var serviceTimePcs:Int ?= null,
        var data:PrivateDoctorSettingVo ?= null) {
}
