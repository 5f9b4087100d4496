/*
 * Holds one news post as properties that are all nullable and default to null, so a post builds
 * from partial data; recommendThreadList nests further posts of the same type.
 */
package com.http.retrofit.data.response

import java.io.Serializable
import java.util.ArrayList

/**
 * Because it implements Serializable, Java serialization of a post fails at runtime if any
 * non-null value it holds is not serializable, such as whatever sourceInfo or commentPosts, both
 * typed Any, contain.
 */
data class InformationThreadVo(
    var postId: Int? = null,
    var title: String? = null,
    var type: Int? = null,
    var contentMimeType: Int? = null,
    var thumbnailImgUrl: String? = null,
    var commentStatus: Int? = null,
    var forwardCount: Int? = null,
    var collectedCount: Int? = null,
    var createTime: String? = null,
    var sourceInfo: Any? = null,
    var content: String? = null,
    var excerpt: String? = null,
    var author: Author? = null,
    var recommendThreadList: ArrayList<InformationThreadVo>? = null,
    var commentPosts: Any? = null,
    var commentCount: Int? = null,
    var likeCount: Int? = null,
    var isLike: Boolean? = null,
    var isCollected: Boolean? = null,
):Serializable
