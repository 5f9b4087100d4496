package com.http.retrofit.data.request

/**
 * 常用词查询排序字段VO
 */
class KnowledgeCommonWordSortVo
