package com.http.retrofit.data.response

/**
 * 健康档案
 */
class HealthRecord
