/*
 * Holds one service record in mutable nullable fields that all default to null, so any field may
 * be missing.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class HospitalServiceType(
    var id: Long? = null,
    var serviceTitle: String? = null,
    var price: String? = null,
    var logoUrl: String? = null,
    var profilePicUrl: ArrayList<String>? = null,
    var htmlDesc: String? = null,
)
