/*
 * Finds the PanelVoiceRecordFragment from an info fragment. It goes up to the parent fragment,
 * then down to the SessionChatPanelFragment by its tag, then to the voice record fragment by its
 * tag.
 */
package com.mivifen.sessionmodule.extension

import com.mivifen.sessionmodule.base.BaseSessionChatInfoFragment
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment

fun BaseSessionChatInfoFragment<*, *>.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment? {
    // requireParentFragment throws when there is no parent, and the hard casts throw when a tag is
    // missing or the type differs. The catch turns each of these cases into null.
    return try {
        ((requireParentFragment().childFragmentManager
            .findFragmentByTag(MixAloneContainerType.SessionChatPanelFragment.name) as SessionChatPanelFragment)
            .childFragmentManager
            .findFragmentByTag(PanelContainerType.PanelVoiceRecordFragment.name) as PanelVoiceRecordFragment)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
