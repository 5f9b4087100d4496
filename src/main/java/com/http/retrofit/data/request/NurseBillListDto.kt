/*
 * Paging parameters for a bill list; both default to null.
 */
package com.http.retrofit.data.request

data class NurseBillListDto(
    var pageNum: Int? = null,
    var pageSize: Int? = null
)
