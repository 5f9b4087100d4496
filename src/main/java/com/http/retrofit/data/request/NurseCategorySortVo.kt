package com.http.retrofit.data.request

/**
 * 护士资质查询排序字段VO
 */
class NurseCategorySortVo
