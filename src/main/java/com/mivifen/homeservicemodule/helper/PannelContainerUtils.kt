/*
 * Maps each PannelContainerType to the ID of its panel container and to a new fragment for that
 * panel.
 */
package com.mivifen.homeservicemodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.enumt.PannelContainerType
import com.mivifen.homeservicemodule.fragment.PannelChatMoreFragment
import com.mivifen.homeservicemodule.fragment.PannelVoiceRecordFragment

object PannelContainerUtils
{
    fun onContainerId(pannelContainerType: PannelContainerType): Int
    {
        return when (pannelContainerType)
        {
            PannelContainerType.PannelVoiceRecordFragment -> R.id.fcontainer_panel_voice_record
            PannelContainerType.PannelChatMoreFragment -> R.id.fcontainer_panel_chat_more
            else -> 0
        }
    }

    // This when has no else branch, so it compiles only while every PannelContainerType has a
    // branch; a new constant must be added here too.
    fun onFragment(pannelContainerType: PannelContainerType): Fragment
    {
        return when (pannelContainerType)
        {
            PannelContainerType.PannelVoiceRecordFragment -> PannelVoiceRecordFragment()
            PannelContainerType.PannelChatMoreFragment -> PannelChatMoreFragment()
        }
    }
}
