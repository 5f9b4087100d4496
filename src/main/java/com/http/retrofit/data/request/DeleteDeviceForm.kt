package com.http.retrofit.data.request

/**
 * 删除设备表单
 */
class DeleteDeviceForm
