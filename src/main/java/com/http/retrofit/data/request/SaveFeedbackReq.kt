/*
 * Combines an optional FeedbackDTO with an optional mutable list of picture strings.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class SaveFeedbackReq(
    var feedbackDTO: FeedbackDTO? = null,
    var pictures: ArrayList<String>? = null
)
