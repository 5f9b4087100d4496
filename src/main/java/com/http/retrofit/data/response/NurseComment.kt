package com.http.retrofit.data.response

/**
 * 护理评价
 */
class NurseComment
