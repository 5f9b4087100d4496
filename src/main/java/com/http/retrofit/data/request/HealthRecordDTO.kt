package com.http.retrofit.data.request

/**
 * 健康档案
 */
class HealthRecordDTO
