package com.http.retrofit.data.request

/**
 * 护理服务类型
 */
class NurseServiceType
