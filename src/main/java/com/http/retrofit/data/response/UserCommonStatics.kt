package com.http.retrofit.data.response

/**
 * 用户统计
 */
class UserCommonStatics
