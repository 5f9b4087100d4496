package com.http.retrofit.data.request

/**
 * 添加会话收藏表单
 */
class AddChatCollectionForm
