/*
 * Holds a single nullable tag string, which stays null when omitted.
 */
package com.http.retrofit.data.request

data class RemoveCustomTagForm(
    var customTag: String? = null
)
