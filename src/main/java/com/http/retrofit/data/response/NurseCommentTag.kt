package com.http.retrofit.data.response

/**
 * 护理评价标签
 */
class NurseCommentTag
