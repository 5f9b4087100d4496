package com.http.retrofit.data.response

/**
 * 设备及产品详情
 */
class NewDeviceWithProductDetailVo
