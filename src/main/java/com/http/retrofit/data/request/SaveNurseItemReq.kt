/*
 * Carries the fields for saving a nurse service item, such as category, price, duration and
 * assigned nurse; each property is mutable, nullable and null by default.
 */
package com.http.retrofit.data.request

data class SaveNurseItemReq(
    var categoryId: Long? = null,
    var descriptions: String? = null,
    var id: Long? = null,
    var opening: Int? = null,
    var picture: String? = null,
    var price: Double? = null,
    var serviceDuration: String? = null,
    var title: String? = null,
    var nursePersonId: Int? = null,
    var nursePersonName: String? = null,
    var nursePersonRanks: String? = null,
    var version: Int? = null
)
