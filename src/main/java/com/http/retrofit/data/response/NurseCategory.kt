/*
 * Holds one nurse category record; every field is nullable and defaults to null, so missing values
 * stay null.
 */
package com.http.retrofit.data.response

data class NurseCategory(
    var createTime: String? = null,
    var id: Long? = null,
    var nurseName: String? = null,
    var picture: String? = null,
    var sort: Int? = null,
    var version: Int? = null
)
