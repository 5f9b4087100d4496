package com.http.retrofit.data.request

/**
 * 分页查询护士订单列表
 *
 * @property startTime 搜索的起始时间
 * @property endTime 搜索的截止时间
 * @property offset 起始记录数量: (当前页数 - 1) * pageSize
 * @property size 下拉加载更多后的总记录数
 * @constructor 实例一个护士订单列表请求参数对象
 */
data class QueryNurseOrderListReq(
    var endTime: String? = null,
    var offset: Int? = null,
    var size: Int? = null,
    var startTime: String? = null
)
