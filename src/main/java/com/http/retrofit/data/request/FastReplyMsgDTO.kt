/*
 * Pairs an optional Long id with text content, both defaulting to null.
 */
package com.http.retrofit.data.request

data class FastReplyMsgDTO(
    var id:Long? = null,
    var content:String? = null
)
