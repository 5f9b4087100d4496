package com.http.retrofit.data.request

/**
 * 患者门诊挂号订单对象
 *
 * @param patientId 患者Id
 * @param offset 开始查询位置
 * @param pageSize 每页显示记录数
 * @param timeCondition 时间:0：近一个月 1：近三个月 2：近半年
 * @param outpatientRegistrationOrderStatus 状态: [all:全部 0：待缴费 2：待就诊 5，检查完成待就诊 7，专家会诊 10：已支付 15，进入急诊待缴费 20：已取消 30：申请退款 31，科主任驳回退款 32，缴费待退款 40：退款成功 50：使用过期（废弃）]
 */
data class RegistrationOrderQueryForm(
    var offset: Int? = null,
    var outpatientRegistrationOrderStatus: String? = null,
    var pageSize: Int? = null,
    var patientId: Int? = null,
    var timeCondition: String? = null
)
