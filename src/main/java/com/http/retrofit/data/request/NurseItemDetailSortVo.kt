package com.http.retrofit.data.request

/**
 * 护理项目详情查询排序字段VO
 */
class NurseItemDetailSortVo
