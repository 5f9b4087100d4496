/*
 * Pairs two Int status fields with a Long id, each nullable and defaulting to null.
 */
package com.http.retrofit.data.request

data class HomeServiceDTO(
    var doorServiceCanReceive: Int? = null,
    var doorServiceOpenStatus: Int? = null,
    var id: Long? = null
)
