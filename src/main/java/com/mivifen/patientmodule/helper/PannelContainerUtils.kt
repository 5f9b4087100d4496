/*
 * Maps a PannelContainerType to its panel container's view id and to a new fragment, one for voice
 * recording and one for the chat-more panel.
 */
package com.mivifen.patientmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.enumt.PannelContainerType
import com.mivifen.patientmodule.fragment.PannelChatMoreFragment
import com.mivifen.patientmodule.fragment.PannelVoiceRecordFragment

/**
 * 面板容器扩展
 */
object PannelContainerUtils {

    fun onContainerId(pannelContainerType: PannelContainerType): Int {
        return when (pannelContainerType) {
            PannelContainerType.PannelVoiceRecordFragment -> {
                R.id.fcontainer_panel_voice_record
            }

            PannelContainerType.PannelChatMoreFragment -> {
                R.id.fcontainer_panel_chat_more
            }

            else -> {
                // A type with no branch here gets 0, which is not a valid resource id.
                0
            }
        }
    }

    /**
     * This when has no else, so the compiler requires it to cover every PannelContainerType; a new
     * type will not build until it gets a branch here.
     */
    fun onFragment(pannelContainerType: PannelContainerType): Fragment {
        return when (pannelContainerType) {
            PannelContainerType.PannelVoiceRecordFragment -> {
                PannelVoiceRecordFragment()
            }

            PannelContainerType.PannelChatMoreFragment -> {
                PannelChatMoreFragment()
            }
        }
    }
}
