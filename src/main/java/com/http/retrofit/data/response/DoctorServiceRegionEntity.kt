/*
 * Holds one named region entry; every field is nullable and defaults to null.
 */
package com.http.retrofit.data.response

data class DoctorServiceRegionEntity(
    var code: Int? = null,
    var nursePersonId: Long? = null,
    var id: Long? = null,
    var name: String? = null,
    var type: Int? = null,
    var updateTime: String? = null,
)
