/*
 * Nullable, mutable setting fields for price, currency, service time and status, each defaulting
 * to null.
 */
package com.http.retrofit.data.request

data class PrivateDoctorSettingSaveDto(
    var amountCurrency: String? = null,
    var id: Long? = null,
    var price: String? = null,
    var serviceTimePcs: Int? = null,
    var serviceTimeUnit: String? = null,
    var status: Int? = null,
)
