/*
 * Holds one article summary whose status picks its view type for a multi-type list.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ArticleItem(
    var articleId: Int? = null,
    var commentCount: Int? = null,
    var createTime: String? = null,
    var editInfo: EditInfo? = null,
    var excerpt: String? = null,
    var likeCount: Int? = null,
    var status: Int? = null,
    var thumbnailImgUrl: String? = null,
    var title: String? = null,
    var viewCount: Int? = null
) : MultiItemEntity {
    override val itemType: Int get() {
        // A null status maps to -1 and hits else; for example, status 12 gives 1002 and status 5
        // gives -1.
        return when (status ?: -1) {
            10 -> 1001
            12 -> 1002
            0 -> 1003
            else -> -1
        }
    }
}
