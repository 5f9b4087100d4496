/*
 * Holds request fields as mutable nullable vars; all default to null except isFromBegin, which
 * starts as true.
 */
package com.http.retrofit.data.request

data class ShareMeasurementForm (
    var relativesId:Int? = null,
    var subActRelativesId:Int? = null,
    var isFromBegin:Boolean? = true,
    var deviceServiceId:Int? = null,
    var selectedDeviceServiceIds:ArrayList<Int>? = null,
    var unselectedDeviceServiceIds:ArrayList<Int>? = null
)
