package com.http.retrofit.data.response

/**
 * 费用计算结果
 */
data class CalcFeeResultDto(
    var shipFee: Double? = null     //运费
)
