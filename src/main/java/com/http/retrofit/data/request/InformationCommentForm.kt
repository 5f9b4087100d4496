/*
 * Pairs comment text with a post id; both are nullable and default to null.
 */
package com.http.retrofit.data.request

data class InformationCommentForm(
    var commentContent: String? = null,
    var postId: Int? = null
)
