package com.http.retrofit.data.request

/**
 * 症状查询条件
 */
class KnowledgeSymptomDTO
