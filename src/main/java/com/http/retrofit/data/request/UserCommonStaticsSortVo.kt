package com.http.retrofit.data.request

/**
 * 用户统计查询排序字段VO
 */
class UserCommonStaticsSortVo
