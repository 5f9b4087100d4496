package com.http.retrofit.data.request

/**
 * 常用词查询条件
 */
class KnowledgeCommonWordDTO
