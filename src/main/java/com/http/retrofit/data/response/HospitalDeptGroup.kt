package com.http.retrofit.data.response

/**
 * 医院科室分组
 */
class HospitalDeptGroup
