package com.http.retrofit.data.request

/**
 * 挂号下单表单
 */
class RegistrationOrderCreateForm
