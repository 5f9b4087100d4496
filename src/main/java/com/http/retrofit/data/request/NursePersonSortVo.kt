package com.http.retrofit.data.request

/**
 * 护士查询排序字段VO
 */
class NursePersonSortVo
