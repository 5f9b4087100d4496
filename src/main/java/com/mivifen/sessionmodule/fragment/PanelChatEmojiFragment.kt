/*
 * Empty ChatEmojiFragment subclass that keeps all inherited behavior unchanged.
 */
package com.mivifen.sessionmodule.fragment

import com.mivifen.commonmodule.fragment.ChatEmojiFragment

class PanelChatEmojiFragment:ChatEmojiFragment() {
}
