package com.http.retrofit.data.response

/**
 * 测量日期统计
 */
class QueryMeasureDateStatResp
