package com.mivifen.commonmodule.entity

/**
 * 文章页面详情跳转相关参数
 */
data class ArticleDetailsEntity(
    var fragCode: String? = null,
    var postId: Int? = null
)
