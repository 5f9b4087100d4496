/*
 * Holds one record in twelve nullable, mutable fields, each null by default.
 */
package com.http.retrofit.data.response

/**
 * Data-class equality and hashing compare every field, so two instances built without arguments
 * are equal.
 */
data class InformationThreadWithBLOBs(
    var collectedCount: Int? = null,
    var commentStatus: Int? = null,
    var content: String? = null,
    var contentMimeType: Int? = null,
    var createTime: String? = null,
    var excerpt: String? = null,
    var forwardCount: Int? = null,
    var postId: Int? = null,
    var sourceInfo: String? = null,
    var thumbnailImgUrl: String? = null,
    var title: String? = null,
    var type: Int? = null
)
