/*
 * Holds a single optional MedicalAdviceOrderCommentVo that stays null unless set.
 */
package com.http.retrofit.data.response

data class CommentItem(
    var comment : MedicalAdviceOrderCommentVo? = null
)
