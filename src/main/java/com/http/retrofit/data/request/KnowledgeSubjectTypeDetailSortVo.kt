package com.http.retrofit.data.request

/**
 * 科室详情查询排序字段VO
 */
class KnowledgeSubjectTypeDetailSortVo
