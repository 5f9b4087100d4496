/*
 * Holds one chat-panel entry: its ChatMoreType, image resource id and item name.
 */
package com.mivifen.onlinediagnosismodule.entity

import com.mivifen.onlinediagnosismodule.enumt.ChatMoreType

data class ChatMoreEntity(
    var chatMoreType: ChatMoreType = ChatMoreType.PhotoAlbum,
    var imgResId:Int = 0,
    var itemName:String = "",
){
}
