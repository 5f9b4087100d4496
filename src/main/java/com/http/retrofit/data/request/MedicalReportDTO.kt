package com.http.retrofit.data.request

/**
 * 检查报告
 */
class MedicalReportDTO
