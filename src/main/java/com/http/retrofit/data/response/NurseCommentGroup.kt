package com.http.retrofit.data.response

/**
 * 护理评价分组
 */
class NurseCommentGroup
