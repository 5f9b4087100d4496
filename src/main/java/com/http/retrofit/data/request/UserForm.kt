package com.http.retrofit.data.request

/**
 * 用户信息表单
 */
class UserForm
