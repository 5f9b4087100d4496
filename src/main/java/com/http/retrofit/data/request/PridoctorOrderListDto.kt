/*
 * Paged order-list request keyed by a Long id, optionally narrowed by a list of status strings.
 */
package com.http.retrofit.data.request

    data class PridoctorOrderListDto(
        var id:Long? = null,
        var orderStatusList:ArrayList<String>? = null,
        var pageNum : Int? = null,
        var pageSize: Int? = null,
    ) {
        /** pageNo is another name callers give pageNum. */
        constructor(id: Long?, pageNo: Int?, pageSize: Int?) : this(id, null, pageNo, pageSize)
    }
