package com.http.retrofit.data.response

/**
 * 店铺资质
 */
class ShopQualifications
