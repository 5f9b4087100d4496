/*
 * Carries a message's content, creation time, id and version; isHasOption sits outside the
 * constructor, so equals and copy ignore it.
 */
package com.http.retrofit.data.response

data class FastReplyMsg(
    var content: String? = null,
    var createTime: String? = null,
    var id: Long? = null,
    var version: Int? = null,
) {
    var isHasOption:Boolean = false
}
