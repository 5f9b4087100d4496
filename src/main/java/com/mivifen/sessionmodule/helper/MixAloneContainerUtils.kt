/*
 * Maps each MixAloneContainerType to a new fragment instance and to the layout container id that
 * fragment belongs in, so a caller can pass the same type to both methods to place it. Some
 * containers are shared: the two chat-info types use one, and the Hservice chat-panel and
 * bottom-finish types use another.
 */
package com.mivifen.sessionmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.fragment.HserviceBottomFinishFragment
import com.mivifen.sessionmodule.fragment.HserviceChatInfoFragment
import com.mivifen.sessionmodule.fragment.HserviceChatPanelFragment
import com.mivifen.sessionmodule.fragment.HserviceTopFinishFragment
import com.mivifen.sessionmodule.fragment.SampleFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import com.mivifen.sessionmodule.fragment.StoreChatInfoFragment

object MixAloneContainerUtils {

    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {

        // Each call returns a new instance, and any type without its own branch falls back to
        // SampleFragment.
        return when (mixAloneContainerType) {
            MixAloneContainerType.HserviceTopFinishFragment -> HserviceTopFinishFragment()
            MixAloneContainerType.StoreChatInfoFragment -> StoreChatInfoFragment()
            MixAloneContainerType.HserviceChatInfoFragment -> HserviceChatInfoFragment()
            MixAloneContainerType.SessionChatPanelFragment -> SessionChatPanelFragment()
            MixAloneContainerType.HserviceChatPanelFragment -> HserviceChatPanelFragment()
            MixAloneContainerType.HserviceBottomFinishFragment -> HserviceBottomFinishFragment()
            else -> SampleFragment()
        }
    }

    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        // Starts at 0 and stays 0 for any type no branch names, which is exactly the set
        // onFragment maps to SampleFragment, so those types get no valid container.
        var containerId = 0

        when (mixAloneContainerType) {
            MixAloneContainerType.HserviceTopFinishFragment ->
                containerId = R.id.fcontainer_session_top_variation
            MixAloneContainerType.StoreChatInfoFragment, MixAloneContainerType.HserviceChatInfoFragment ->
                containerId = R.id.fcontainer_session_chat_info
            MixAloneContainerType.SessionChatPanelFragment ->
                containerId = R.id.fcontainer_session_chat_panel
            // Example: HserviceBottomFinishFragment resolves to
            // fcontainer_session_bottom_variation, the same container that
            // HserviceChatPanelFragment uses.
            MixAloneContainerType.HserviceChatPanelFragment, MixAloneContainerType.HserviceBottomFinishFragment ->
                containerId = R.id.fcontainer_session_bottom_variation
        }
        return containerId
    }

}
