package com.http.retrofit.data.request

/**
 * 护理评价查询排序字段VO
 */
class NurseCommentSortVo
