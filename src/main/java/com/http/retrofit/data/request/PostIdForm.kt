/*
 * Wraps a single nullable Int post id, defaulting to null, as a request body.
 */
package com.http.retrofit.data.request

    data class PostIdForm(
        var postId:Int? = null
    )
