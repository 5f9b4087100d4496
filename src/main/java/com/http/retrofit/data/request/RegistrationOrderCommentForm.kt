package com.http.retrofit.data.request

/**
 * 评论挂号订单数据请求对象
 * @property commentContent String? 评论内容
 * @property isUnnamed Boolean? 是否为匿名评价
 * @property registrationOrderId Int? 挂号订单Id
 */
data class RegistrationOrderCommentForm(
    var commentContent: String? = null,
    var isUnnamed: Boolean? = null,
    var registrationOrderId: Int? = null,
    var pictures : ArrayList<PicInfo>? = null
)
