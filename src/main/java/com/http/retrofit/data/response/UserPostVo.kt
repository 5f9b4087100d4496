/*
 * Holds one post for display with nullable constructor fields, including a nested post of the same
 * type.
 */
package com.http.retrofit.data.response

class UserPostVo(
    var postId: Int?=null,
    var content: String?=null,
    var type: Int?=null,
    var createTime: String?=null,
    var updateTime: String?=null,
    var author: Author?=null,
    var commentPosts: Any?=null,
    var commentCount: Int?=null,
    var likeCount: Int?=null,
    var isLike: Boolean?=null,
    var firstCommentVo: UserPostVo?=null
) {

    var isSpread: Boolean=false

    /**
     * Each instance starts with its own empty mutable list.
     */
    var followList:ArrayList<UserPostVo> = arrayListOf()
}
