package com.http.retrofit.data.response

/**
 * 评价标签
 */
class Comments
