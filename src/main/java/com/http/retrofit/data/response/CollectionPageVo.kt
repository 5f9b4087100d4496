package com.http.retrofit.data.response

/**
 * 收藏页
 */
class CollectionPageVo
