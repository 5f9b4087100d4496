/*
 * Wraps a nullable list of picture URL strings, null when none was set.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class EditInfo(
    var picUrls: ArrayList<String>? = null
)
