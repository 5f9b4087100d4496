package com.mivifen.commonmodule.callback

import android.widget.EditText

/**
 * Implemented by the chat panel that hosts the emoji fragments: the input field that emojis are
 * typed into and deleted from.
 */
interface EmojiEventCallback {
    fun onChatContentEditText(): EditText?
}
