package com.mivifen.sessionmodule.entity

import com.mivifen.sessionmodule.enumt.ChatMoreType

/**
 * Mutable data holder for one ChatMore item: its type, image resource id and display name, each
 * with a default.
 */
data class ChatMoreEntity(var chatMoreType : ChatMoreType = ChatMoreType.PhotoAlbum,
                          var imgResId : Int = 0,
                          var itemName : String = "")
