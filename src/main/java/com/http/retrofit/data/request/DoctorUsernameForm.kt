package com.http.retrofit.data.request

/**
 * 关注医生表单
 */
class DoctorUsernameForm
