package com.http.retrofit.data.response

/**
 * 个人设置
 */
class PersonalUserSetting
