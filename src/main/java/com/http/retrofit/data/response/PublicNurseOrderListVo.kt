package com.http.retrofit.data.response

/**
 * sex and sexStr are separate fields that nothing here keeps consistent. price is held as text,
 * and distances is the only numeric measure.
 */
data class PublicNurseOrderListVo(
    var address:String? = null,//家庭住址
    var categoryId:Long? = null,//服务类型
    var id:Long? = null,//公护单id
    var nurseName:String? = null,//照护人
    var patientAge:String? = null,//患者年龄
    var patientId:String? = null,//患者id
    var patientName:String? = null,//患者姓名
    var price:String? = null,//订单金额
    var sex:Int? = null,//患者性别
    var sexStr:String? = null,//患者性别
    var createTime:String? = null,
    var orderTime:String? = null,
    var distances:Float?=null
)
