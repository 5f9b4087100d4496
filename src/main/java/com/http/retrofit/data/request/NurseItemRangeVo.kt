package com.http.retrofit.data.request

/**
 * @description 搜索Request
 */

data class NurseItemRangeVo(

    var createTimeEnd: String? = null,  //创建时间截止↳String date-time

    var createTimeStart: String? =null,//创建时间开始↳String date-time

    var priceEnd: Int? = null,//护理价格截至↳Integer int32

    var priceStart: Int? = null,//护理价格开始↳Integer int32

    var serviceDurationEnd: Int? = null,//服务时间结束↳Integer int32

    var serviceDurationStart: Int? = null,//服务时间开始↳Integer int32

    var updateTimeEnd: String? = null,//更新时间截至↳String date-time

    var updateTimeStart: String? = null//更新时间开始↳String date-time

)
