package com.http.retrofit.data.response

/**
 * 症状部位
 */
class KnowledgeSymptomBodypart
