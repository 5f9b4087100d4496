package com.http.retrofit.data.request

/**
 * 个人设置查询排序字段VO
 */
class PersonalUserSettingSortVo
