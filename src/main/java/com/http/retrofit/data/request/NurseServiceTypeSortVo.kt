package com.http.retrofit.data.request

/**
 * 护理服务类型查询排序字段VO
 */
class NurseServiceTypeSortVo
