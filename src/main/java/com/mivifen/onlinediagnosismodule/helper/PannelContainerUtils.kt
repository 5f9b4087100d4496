/*
 * Resolves the two chat-panel fragments, voice recording and more-actions, to their container ids
 * and to new fragment instances.
 */
package com.mivifen.onlinediagnosismodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.enumt.PannelContainerType
import com.mivifen.onlinediagnosismodule.fragment.PannelChatMoreFragment
import com.mivifen.onlinediagnosismodule.fragment.PannelVoiceRecordFragment

object PannelContainerUtils {

    fun onContainerId(pannelContainerType: PannelContainerType): Int{
        return when(pannelContainerType){
            PannelContainerType.PannelVoiceRecordFragment
                ->R.id.fcontainer_panel_voice_record
            PannelContainerType.PannelChatMoreFragment
                ->R.id.fcontainer_panel_chat_more
            else
                ->0
        }
    }

    /**
     * This when has no else branch, so it is exhaustive over PannelContainerType. Adding a
     * constant breaks compilation here until a branch is added, while onContainerId would simply
     * return 0 for it.
     */
    fun onFragment(pannelContainerType: PannelContainerType): Fragment{
        return when(pannelContainerType){
            PannelContainerType.PannelVoiceRecordFragment
                ->PannelVoiceRecordFragment()
            PannelContainerType.PannelChatMoreFragment
                ->PannelChatMoreFragment()

        }
    }
}
