/*
 * Holds an id and two integer status fields, all defaulting to null.
 */
package com.http.retrofit.data.request

data class TostoreServiceDTO(
    var toStoreServiceCanReceive: Int? = null,
    var toStoreServiceOpenStatus: Int? = null,
    var id: Long? = null,
)
