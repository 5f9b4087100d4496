package com.http.retrofit.data.request

/**
 * 科室详情查询条件
 */
class KnowledgeSubjectTypeDetailDTO
