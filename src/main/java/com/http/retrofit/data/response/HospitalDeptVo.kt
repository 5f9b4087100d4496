package com.http.retrofit.data.response

/**
 * 医院科室
 */
class HospitalDeptVo
