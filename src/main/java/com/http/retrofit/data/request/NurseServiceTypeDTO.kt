package com.http.retrofit.data.request

/**
 * 护理服务类型查询条件
 */
class NurseServiceTypeDTO
