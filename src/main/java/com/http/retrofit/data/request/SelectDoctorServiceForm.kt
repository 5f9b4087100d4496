/*
 * Request body pairing an advice order id with a doctor service id.
 */
package com.http.retrofit.data.request

data class SelectDoctorServiceForm(
        var adviceOrderId: Int? = null,
        var doctorServiceId: Int? = null
)
