/*
 * Pairs two nullable integer ids, both null unless passed or later set.
 */
package com.http.retrofit.data.request

data class RemoveDeviceServiceForm(
    var deviceServiceId: Int? = null,
    var subActRelativesId: Int? = null
)
