/*
 * Pairs a String id, unlike the Long ids elsewhere, with a code.
 */
package com.http.retrofit.data.request

data class TostoreserOmanualWriteoffDto(
    var id: String? = null,
    var code: String? = null,
)
