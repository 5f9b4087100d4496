/*
 * Session chat panel that adds nothing to SessionChatPanelFragment.
 */
package com.mivifen.sessionmodule.fragment

class HserviceChatPanelFragment : SessionChatPanelFragment() {

}
