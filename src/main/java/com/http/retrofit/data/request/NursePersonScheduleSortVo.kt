package com.http.retrofit.data.request

/**
 * 护士排班查询排序字段VO
 */
class NursePersonScheduleSortVo
