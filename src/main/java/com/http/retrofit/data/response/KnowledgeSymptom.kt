package com.http.retrofit.data.response

/**
 * 症状
 */
class KnowledgeSymptom
