package com.http.retrofit.data.request

/**
 * 症状查询排序字段VO
 */
class KnowledgeSymptomSortVo
