package com.http.retrofit.data.request

/**
 * 护理评价标签查询排序字段VO
 */
class NurseCommentTagSortVo
