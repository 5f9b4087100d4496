/*
 * Describes a nursing item with its nurse, price and duration; every field defaults to null, and
 * nursePersonId alone is a Long.
 */
package com.http.retrofit.data.request

data class NurseItemDTO(
    var categoryId: Int? = null,
    var descriptions: String? = null,
    var id: Int? = null,
    var nursePersonId: Long? = null,
    var nursePersonName: String? = null, //护士名字
    var nursePersonRanks: String? = null, //护士资质
    var opening: Int? = null,
    var picture: String? = null,
    var price: Int? = null,
    var serviceDuration: Int? = null,
    var title: String? = null
)
