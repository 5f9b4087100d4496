package com.http.retrofit.data.request

/**
 * 亲友测量记录查询表单
 */
class RelativesMeasureRecordSearchForm
