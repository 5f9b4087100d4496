package com.http.retrofit.data.response

/**
 * 就诊人信息
 */
class PatientInfoVo
