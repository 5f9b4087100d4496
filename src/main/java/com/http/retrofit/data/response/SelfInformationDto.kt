/*
 * Groups member info, pending counts, a notice and a nurse person record into one response object
 * whose properties are all nullable and default to null.
 */
package com.http.retrofit.data.response

/**
 * As a data class, its equality, hashCode and copy use every property listed here.
 */
data class SelfInformationDto(
    var memberInfoVo: UserMemberInfoVo? = null,
    var toRepliedCount: Int? = null,
    var waitingCount: Int? = null,
    var toReceivedCount: Int? = null,
    var notice: Notice? = null,
    var recentService: Any? = null,
    var fastAskAutoDispatch: Boolean? = null,
    var currentCanReceiveCount: Int? = null,
    var newAppointmentCount: Int? = null,
    var currentRealtimeOrderCount: Int? = null,
    var followerCount: Int? = null,
    var patientCount: Int? = null,
    var person: NursePerson? = null
)
