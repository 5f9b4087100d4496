package com.http.retrofit.data.response

/**
 * 报告选择页
 */
class ReportTabPageVo
