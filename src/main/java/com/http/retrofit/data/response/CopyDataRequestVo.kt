package com.http.retrofit.data.response

/**
 * 数据同步请求
 */
class CopyDataRequestVo
