/*
 * Carries the outcome of a prescription download: success flag, error message and sync payload.
 */
package com.mivifen.patientmodule.entity

import com.http.retrofit.data.response.SyncMessage

data class PrescriptionDownloadResultEntity constructor(
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var syncMessage: SyncMessage? = null
)
