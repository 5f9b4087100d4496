package com.http.retrofit.data.response

/**
 * 地址标签
 */
class AddressTag
