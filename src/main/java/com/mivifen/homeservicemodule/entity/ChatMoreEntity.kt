/*
 * Describes one item by its type, image resource and display name.
 */
package com.mivifen.homeservicemodule.entity

import com.mivifen.homeservicemodule.enumt.ChatMoreType

data class ChatMoreEntity(var chatMoreType: ChatMoreType = ChatMoreType.PhotoAlbum, var imgResId: Int = 0, var itemName: String = "") {
}
