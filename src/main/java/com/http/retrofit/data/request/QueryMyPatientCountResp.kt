/*
 * Finished, unfinished and total counts; each is nullable and starts null.
 */
package com.http.retrofit.data.request

data class QueryMyPatientCountResp(
    var finishedCount: Int? = null,
    var totalCount: Int? = null,
    var unfinishedCount: Int? = null
)
