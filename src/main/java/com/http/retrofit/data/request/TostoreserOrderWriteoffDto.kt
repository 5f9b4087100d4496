/*
 * Wraps one nullable qrStr string, which an empty instance leaves null.
 */
package com.http.retrofit.data.request

data class TostoreserOrderWriteoffDto(
    var qrStr:String? = null
)
