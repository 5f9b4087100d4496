/*
 * Pairs a day string with its list of SingleItem time ranges; both may be null.
 */
package com.http.retrofit.data.request

data class SingleDay(
    var day: String? = null,
    var item: ArrayList<SingleItem>? = null,
)
