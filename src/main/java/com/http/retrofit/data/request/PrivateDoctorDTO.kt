/*
 * Pairs a Long id with two nullable Int flags, all defaulting to null.
 */
package com.http.retrofit.data.request

    data class PrivateDoctorDTO(
        var privateDoctorCanReceive:Int? = null,
        var privateDoctorOpenStatus:Int? = null,
        var id:Long? = null
    )
