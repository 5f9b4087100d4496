package com.http.retrofit.data.response

/**
 * 问诊聊天记录
 */
class AdviceChatElement
