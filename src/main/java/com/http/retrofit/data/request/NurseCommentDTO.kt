/*
 * A plain class, not a data class, so equals compares identity rather than field values.
 */
package com.http.retrofit.data.request

class NurseCommentDTO(
    var commentDate: String? = null,
    var content: String? = null,
    var id: Int? = null,
    var nurseItemId: Int? = null,
    var person: String? = null,
    var star: Int? = null
)
