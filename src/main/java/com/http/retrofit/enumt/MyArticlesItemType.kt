/*
 * Article status codes 1001 to 1003, with -1 for unknown.
 */
package com.http.retrofit.enumt

/**
 * @describe：我的文章状态
 */
object MyArticlesItemType {
    const val Unknown = -1 //未知
    const val Draft=1001//草稿箱
    const val Check=1002
    const val Release=1003
}
