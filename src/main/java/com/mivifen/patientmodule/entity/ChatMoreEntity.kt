/*
 * Data holder for one entry in the chat "more" menu: its action type, icon resource and label.
 */
package com.mivifen.patientmodule.entity

import com.mivifen.patientmodule.enumt.ChatMoreType

data class ChatMoreEntity constructor(
    var chatMoreType: ChatMoreType = ChatMoreType.PhotoAlbum,
    var imgResId: Int = 0,
    var itemName: String = ""
)
