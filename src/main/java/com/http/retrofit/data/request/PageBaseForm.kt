package com.http.retrofit.data.request

/**
 * 通用分页表单
 */
class PageBaseForm
