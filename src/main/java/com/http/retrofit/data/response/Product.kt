package com.http.retrofit.data.response

/**
 * 产品
 */
class Product
