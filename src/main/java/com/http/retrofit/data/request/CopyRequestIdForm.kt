package com.http.retrofit.data.request

/**
 * 接受同步数据表单
 */
class CopyRequestIdForm
