package com.http.retrofit.data.response

/**
 * 资讯标签
 */
class ThreadTag
