package com.http.retrofit.data.request

/**
 * 护理订单查询条件
 */
class NurseOrderDTO
