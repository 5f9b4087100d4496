/*
 * Paging numbers plus a geographic point; every field may stay null.
 */
package com.http.retrofit.data.request

data class PublicNurseOrderListDto(
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var point: GeoPointForm? = null
)
