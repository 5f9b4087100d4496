package com.http.retrofit.data.request

/**
 * 键值设置请求体
 */
class MapReqDto<T>
