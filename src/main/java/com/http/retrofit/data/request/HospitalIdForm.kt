/*
 * Wraps one nullable hospital id; a no-argument instance leaves it null.
 */
package com.http.retrofit.data.request

data class HospitalIdForm(
    var hospitalId: Int? = null
)
