package com.http.retrofit.data.response

/**
 * 科室详情
 */
class KnowledgeSubjectTypeDetail
