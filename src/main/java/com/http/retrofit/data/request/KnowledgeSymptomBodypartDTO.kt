package com.http.retrofit.data.request

/**
 * 症状部位查询条件
 */
class KnowledgeSymptomBodypartDTO
