/*
 * Holds a from and to tag string pair, each nullable and reassignable.
 */
package com.http.retrofit.data.request

data class RenameCustomTagForm(
    var fromTag: String? = null,
    var toTag: String? = null
)
