/*
 * Extensions for a chat panel fragment: show or create a panel child fragment by
 * PanelContainerType, find the voice record fragment among its children, or find an info fragment
 * among its parent's children. Tags are enum names, matching those used when fragments are added.
 * Each function catches exceptions, prints them, and then does nothing or returns null.
 */
package com.mivifen.sessionmodule.extension

import com.mivifen.sessionmodule.base.BaseSessionChatPanelFragment
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment
import com.mivifen.sessionmodule.fragment.SessionChatInfoFragment
import com.mivifen.sessionmodule.helper.PanelContainerUtils

fun BaseSessionChatPanelFragment.onContainerFragmentHandler(panelContainerType: PanelContainerType) {
    try {
        // The first call for a type builds the fragment through PanelContainerUtils and replaces
        // the container's content. Later calls only show the existing instance, so its state is
        // kept.
        if (childFragmentManager.findFragmentByTag(panelContainerType.name) == null) {
            childFragmentManager.beginTransaction()
                .replace(PanelContainerUtils.onContainerId(panelContainerType),
                    PanelContainerUtils.onFragment(panelContainerType),
                    panelContainerType.name)
                .commit()
        } else {
            val fragment = childFragmentManager.findFragmentByTag(panelContainerType.name)
            childFragmentManager.beginTransaction()
                .show(fragment!!)
                .commit()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseSessionChatPanelFragment.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment? {
    return try {
        childFragmentManager
            .findFragmentByTag(PanelContainerType.PanelVoiceRecordFragment.name)
                    // as? gives null instead of throwing when the tag is absent or the fragment
                    // has another type.
                    as? PanelVoiceRecordFragment
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun BaseSessionChatPanelFragment.onSessionChatInfoFragment(): SessionChatInfoFragment<*, *>? {
    return try {
        requireParentFragment().childFragmentManager
            .findFragmentByTag(MixAloneContainerType.HserviceChatInfoFragment.name)
                    as? SessionChatInfoFragment<*, *>
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
