package com.http.retrofit.data.request

/**
 * 护士查询范围VO
 */
class NursePersonRangeVo
