package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NurseOrder

import java.util.ArrayList

/**
 * 服务报告页的参数实体
 */
data class HserviceReportEntity(
    var id:Long? = null,//nurseOrder.Id
    var orderId:Long? = null,//订单ID
    var msgContentType:Int? = null,//最新消息内容类型
    var clientMessageId:String? = null,//最新消息clientMessageId
    var reportContent:String? = null,//报告内容
    var reportPic:ArrayList<String>? = null,//报告图片
    var nurseOrder:NurseOrder? = null//居家服务订单
)
