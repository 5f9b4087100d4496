package com.http.retrofit.data.response

/**
 * 科室疾病
 */
class KnowledgeSubjectTypeDisease
