/*
 * Holds one friend or family entry for a multi-type list; only the constructor fields are
 * data-class fields, so equals, hashCode and copy ignore the list state declared in the body.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 好友、家人
 */
data class FriendInfo(
    var username: String? = null,
    var realName: String? = null,
    var personicon: String? = null, //头像
    var relativesInfo: RelativesInfo? = null
) : MultiItemEntity {
    var userId: Int? = null         //所属用户

    var userType: Int? = null       //类型

    var displaySort: Int? = null    //排序

    /**
     * Returned as itemType to choose the row layout; 2 unless a caller sets another.
     */
    var myItemType: Int = 2

    var title: String? = null

    var subTitle: String? = null

    var isHasOption: Boolean = false

    var isOperateSelect: Boolean = false

    override val itemType: Int
        get() = myItemType
}
