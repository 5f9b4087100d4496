package com.http.retrofit.data.response

/**
 * 护士标签
 */
class NursePersonTag
