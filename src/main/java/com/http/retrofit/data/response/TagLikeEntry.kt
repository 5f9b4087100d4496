package com.http.retrofit.data.response

/**
 * 标签
 */
class TagLikeEntry
