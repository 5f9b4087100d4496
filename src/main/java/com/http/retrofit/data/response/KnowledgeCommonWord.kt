package com.http.retrofit.data.response

/**
 * 常用词
 */
class KnowledgeCommonWord
