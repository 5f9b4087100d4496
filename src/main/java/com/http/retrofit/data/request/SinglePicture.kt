/*
 * Describes one picture by URL, width, height and description, all optional.
 */
package com.http.retrofit.data.request

data class SinglePicture(
    var descriptions: String? = null,
    var height: Int? = null,
    var url: String? = null,
    var width: Int? = null,
)
