package com.http.retrofit.data.request

/**
 * 个人设置
 */
class PersonalUserSettingDTO
