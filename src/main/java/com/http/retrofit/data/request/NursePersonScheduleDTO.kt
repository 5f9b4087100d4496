/*
 * Schedule slot fields for a nurse person, all nullable; nursePersonId is a Long while id is an
 * Int.
 */
package com.http.retrofit.data.request

/**
 * All values default to null, so callers set only what they need.
 */
data class NursePersonScheduleDTO(
    var beginTime: String? = null,
    var canChoose: Int? = null,
    var endTime: String? = null,
    var id: Int? = null,
    var nursePersonId: Long? = null,
)
