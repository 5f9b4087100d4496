package com.http.retrofit.data.request

/**
 * 科室疾病查询排序字段VO
 */
class KnowledgeSubjectTypeDiseaseSortVo
