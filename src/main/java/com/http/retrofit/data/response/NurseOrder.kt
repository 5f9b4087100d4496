package com.http.retrofit.data.response

/**
 * 护理订单
 */
data class NurseOrder(
    var id: Long? = null,
    var orderNum: String? = null,
    var type: Int? = null,              //服务类型
    var orderTime: String? = null,
    var createTime: String? = null,
    var receiveTime: String? = null,    //接单时间
    var totalAmount: Double? = null,
    var patientName: String? = null,
    var sex: Int? = null,
    var patientAge: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var location: String? = null,       //经纬度
    var remark: String? = null,
    var cancelReason: String? = null,   //取消原因
    var itemType: Int? = null,
    var orderItems: ArrayList<NurseItem>? = null,
    var orderPictures: ArrayList<UserFile>? = null,
    var prescriptionOrderVo: PrescriptionOrderVo? = null,
    var session: SystemNotifyEntryVo? = null
)
