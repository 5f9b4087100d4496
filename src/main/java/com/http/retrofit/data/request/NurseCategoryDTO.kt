package com.http.retrofit.data.request

/**
 * 护士资质查询条件
 */
class NurseCategoryDTO
