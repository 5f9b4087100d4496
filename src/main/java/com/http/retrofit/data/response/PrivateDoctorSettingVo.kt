package com.http.retrofit.data.response

/**
 * 私人医生套餐
 */
data class PrivateDoctorSettingVo(
    var id: Long? = null,
    var price: String? = null,
    var pirce: String? = null,
    var amountCurrency: String? = null,     //币种
    var serviceTimePcs: Int? = null,        //服务时长
    var serviceTimeUnit: String? = null,    //服务时长单位
    var renewDuration: Int? = null,         //续费时长
    var renewDurationUnit: String? = null,  //续费时长单位
    var status: Int? = null,                //0 开启
    var sourcePrice: String? = null,        //原价
    var sourcePriceStatus: Boolean? = null  //价格是否改动
)
