package com.http.retrofit.data.request

/**
 * 护理评价标签查询条件
 */
class NurseCommentTagDTO
