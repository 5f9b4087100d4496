package com.http.retrofit.data.response

/**
 * 互动消息
 */
class InteractionVo
