/*
 * Holds one phone contact's name, note, phone number and status, plus optional linked friend info.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo

data class MobilePhoneContacts(
    var name:String? = null,
    var note:String? = null,
    var phone:String? = null,
    var status:Int? = null,
    var friendInfo:FriendInfo? = null//好友信息
)
