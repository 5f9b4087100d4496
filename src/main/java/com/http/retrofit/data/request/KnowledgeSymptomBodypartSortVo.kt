package com.http.retrofit.data.request

/**
 * 症状部位查询排序字段VO
 */
class KnowledgeSymptomBodypartSortVo
