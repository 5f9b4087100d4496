/*
 * Holds one nurse service item; all fields are nullable with null defaults, so an instance can be
 * built with no arguments and any field not supplied stays null.
 */
package com.http.retrofit.data.response

data class NurseItem(
    var categoryId: Long? = null,
    var createTime: String? = null,
    var descriptions: String? = null,
    var id: Long? = null,
    var nursePersonId: Int? = null,
    var nursePersonName: String? = null,
    var nursePersonRanks: String? = null,
    var opening: Int? = null,
    var picture: String? = null,
    var price: Double? = null,
    var serviceDuration: String? = null,
    var title: String? = null,
    var version: Int? = null
)
