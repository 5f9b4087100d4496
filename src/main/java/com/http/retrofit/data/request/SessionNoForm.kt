/*
 * Request body carrying one session number string, null unless set.
 */
package com.http.retrofit.data.request

data class SessionNoForm(
        var sessionNo: String? = null
)
