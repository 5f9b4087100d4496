package com.http.retrofit.data.response

/**
 * 医院标签
 */
class HospitalTitleVo
