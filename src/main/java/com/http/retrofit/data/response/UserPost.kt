/*
 * Holds one post record with every field nullable and defaulting to null.
 */
package com.http.retrofit.data.response

data class UserPost constructor(
    var authorUserType: Int?=null,
    var content: String?=null,
    var createTime: String?=null,
    var postId: Int?=null,
    var type: Int?=null,
    var updateTime: String?=null

)
