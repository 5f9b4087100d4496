package com.http.retrofit.data.request

/**
 * 护理订单查询排序字段VO
 */
class NurseOrderSortVo
