package com.http.retrofit.data.request

/**
 * 添加未登录亲友表单
 */
class AddNoLoginRelativesForm
