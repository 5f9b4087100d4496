package com.http.retrofit.data.response

/**
 * 商品规格详情
 */
class CommoditySpecificationDetailDto
