package com.http.retrofit.data.response

/**
 * 编码枚举
 */
class CodeEnum
