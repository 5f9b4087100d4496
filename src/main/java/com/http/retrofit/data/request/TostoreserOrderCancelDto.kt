/*
 * Holds an optional cancelReason string, which stays null unless the caller sets it.
 */
package com.http.retrofit.data.request

data class TostoreserOrderCancelDto(
    var cancelReason:String? = null
)
