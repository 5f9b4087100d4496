/*
 * Maps a MixAloneContainerType to the view id of the container that holds it and to a new fragment
 * for that container, so callers can pair the two when placing it; the two chat types each have
 * their own id and fragment.
 */
package com.mivifen.patientmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.enumt.MixAloneContainerType
import com.mivifen.patientmodule.fragment.PhomeChatInfoFragment
import com.mivifen.patientmodule.fragment.PhomeChatPanelFragment
import com.mivifen.patientmodule.fragment.SampleFragment

/**
 * 混享和单享容器扩展帮助类
 */
object MixAloneContainerUtils {

    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.PhomeChatInfoFragment -> {
                R.id.fcontainer_phome_chat_info
            }

            MixAloneContainerType.PhomeChatPanelFragment -> {
                R.id.fcontainer_phome_chat_panel
            }

            else -> {
                // Any other type gets 0, which is not a valid resource id.
                0
            }
        }
    }

    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.PhomeChatInfoFragment -> {
                PhomeChatInfoFragment()
            }

            MixAloneContainerType.PhomeChatPanelFragment -> {
                PhomeChatPanelFragment()
            }

            else -> {
                // Those same other types get a SampleFragment, so a new type needs a branch in
                // both methods together.
                SampleFragment()
            }
        }
    }
}
