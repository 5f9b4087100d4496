/*
 * Carries a followPostId plus offset and pageSize; each field defaults to null.
 */
package com.http.retrofit.data.request

data class CommentPostQueryForm(var followPostId: Int? = null,
                                var offset: Int? = null,
                                var pageSize: Int? = null)
