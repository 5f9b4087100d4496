package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * Paging is offset and size; status is a mutable java.util.ArrayList.
 */
data class QueryMyRoomUserListReq(
    var offset: Int? = null,
    var orderId: Long? = null,
    var size: Int? = null,
    var chatSessionNo: String? = null,
    var status: ArrayList<Int>? = null
) {
    /** limit is another name callers give size. */
    constructor(limit: Int?) : this(size = limit)
}
