package com.http.retrofit.data.request

/**
 * 健康档案查询排序字段VO
 */
class HealthRecordSortVo
