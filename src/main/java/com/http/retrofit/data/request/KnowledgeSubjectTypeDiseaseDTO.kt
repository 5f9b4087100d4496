package com.http.retrofit.data.request

/**
 * 科室疾病查询条件
 */
class KnowledgeSubjectTypeDiseaseDTO
