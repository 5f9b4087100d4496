/*
 * Holds one add-relatives request, its note, time, status flags and member info, all fields
 * nullable.
 */
package com.http.retrofit.data.response

data class AddRelativesRequestVo(
    var addRelativesRequestId: Int? = null,
    var psText: String? = null,
    var requestTime: String? = null,
    var status: Int? = null,
    var isReceived: Int? = null,
    var memberInfo: FriendInfo? = null
)
