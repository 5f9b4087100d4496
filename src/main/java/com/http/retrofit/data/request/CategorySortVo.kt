package com.http.retrofit.data.request

/**
 * 商品分类查询排序字段VO
 */
class CategorySortVo
