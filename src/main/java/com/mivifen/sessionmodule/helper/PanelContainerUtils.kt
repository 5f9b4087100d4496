/*
 * Maps each PanelContainerType to a new panel fragment (voice record, emoji or more options) and
 * to the container id that fragment is placed in, with both methods keyed on the same type.
 */
package com.mivifen.sessionmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.fragment.PanelChatEmojiFragment
import com.mivifen.sessionmodule.fragment.PanelChatMoreFragment
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment

object PanelContainerUtils {

    fun onFragment(panelContainerType: PanelContainerType): Fragment {

        // This when is an expression without else, so it must name every type, and a new type will
        // not compile here until it has a fragment.
        return when (panelContainerType) {
            PanelContainerType.PanelVoiceRecordFragment -> PanelVoiceRecordFragment()
            PanelContainerType.PanelChatEmojiFragment -> PanelChatEmojiFragment()
            PanelContainerType.PanelChatMoreFragment -> PanelChatMoreFragment()
        }
    }

    fun onContainerId(panelContainerType: PanelContainerType): Int {
        // Unlike onFragment, this when is a statement, so a type added without a branch would
        // still compile and return 0.
        var containerId = 0

        when (panelContainerType) {
            PanelContainerType.PanelVoiceRecordFragment ->
                containerId = R.id.fcontainer_panel_voice_record
            PanelContainerType.PanelChatEmojiFragment ->
                containerId = R.id.fcontainer_panel_chat_emoji
            PanelContainerType.PanelChatMoreFragment ->
                containerId = R.id.fcontainer_panel_chat_more
        }
        return containerId
    }

}
