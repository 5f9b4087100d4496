package com.mivifen.sessionmodule.extension

import com.mivifen.sessionmodule.base.BaseSessionChatHomeFragment
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment

/**
 * The chat panel sits in this fragment's child manager under the SessionChatPanelFragment tag
 * (store chat) or the HserviceChatPanelFragment tag (home-service chat).
 */
fun BaseSessionChatHomeFragment<*, *>.onSessionChatPanelFragment(): SessionChatPanelFragment? {
    return try {
        (childFragmentManager.findFragmentByTag(MixAloneContainerType.SessionChatPanelFragment.name)
            ?: childFragmentManager.findFragmentByTag(MixAloneContainerType.HserviceChatPanelFragment.name))
                as? SessionChatPanelFragment
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
