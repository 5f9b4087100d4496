package com.http.retrofit.data.request

/**
 * 收藏查询表单
 */
class FetchCollectionQueryForm
