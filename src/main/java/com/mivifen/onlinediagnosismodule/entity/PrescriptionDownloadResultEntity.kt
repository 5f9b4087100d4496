/*
 * Result of a prescription download; every field stays null until set, including isSuccess.
 */
package com.mivifen.onlinediagnosismodule.entity

import com.http.retrofit.data.response.SyncMessage

data class PrescriptionDownloadResultEntity(
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var syncMessage: SyncMessage? = null,
)
