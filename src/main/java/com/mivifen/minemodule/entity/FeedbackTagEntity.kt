/*
 * Data holder for a feedback tag's nullable name and numeric id.
 */
package com.mivifen.minemodule.entity

data class FeedbackTagEntity(
    var name: String? = null,
    var id: Int? = null
)
