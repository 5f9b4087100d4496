package com.http.retrofit.data.request

//通用分页查询请求体
data class PageReq(
    var offset: Int? = null,
    /** 分页大小 */
    var size: Int? = null
) {
    /** limit is another name callers give size. */
    constructor(limit: Int?) : this(null, limit)
}
