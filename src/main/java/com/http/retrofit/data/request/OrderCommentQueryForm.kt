/*
 * Paged query for one hospital's order comments; every field defaults null.
 */
package com.http.retrofit.data.request

data class OrderCommentQueryForm(
    /** 医院ID */
    var hospitalId: Int? = null,
    var offset: Int? = null,
    var pageSize: Int? = null
)
