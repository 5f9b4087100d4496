package com.http.retrofit.data.response

/**
 * 测量数据汇总
 */
data class DataSummary(
    var pr: Pr? = null,     //脉率
    var so2: So2? = null,   //血氧
    var temp: Temp? = null  //体温
)
