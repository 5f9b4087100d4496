/*
 * Pairs a nullable device id with a nullable relatives id.
 */
package com.http.retrofit.data.request

data class EnDeviceServiceForm(
    var deviceId:Int? = null,
    var relativesId:Int? = null
)
