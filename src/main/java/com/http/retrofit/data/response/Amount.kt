package com.http.retrofit.data.response

/**
 * 金额
 */
class Amount
