package com.http.retrofit.data.response

/**
 * 门诊信息
 */
class OutpatientInfo
