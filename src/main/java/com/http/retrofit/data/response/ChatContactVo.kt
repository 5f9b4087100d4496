package com.http.retrofit.data.response

/**
 * 会话联系人
 */
class ChatContactVo
