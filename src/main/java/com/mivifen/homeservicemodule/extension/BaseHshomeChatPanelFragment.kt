/*
 * Adds or reveals a panel fragment in a chat panel's child manager and looks up fragments by
 * enum-name tag. The first call for a panel type replaces its container with a new instance; later
 * calls only show the existing one, so the panel keeps its state. The chat info fragment is
 * searched in the parent's child manager, where the parent host places it beside this panel.
 */
package com.mivifen.homeservicemodule.extension

import com.mivifen.homeservicemodule.base.BaseHshomeChatPanelFragment
import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.enumt.PannelContainerType
import com.mivifen.homeservicemodule.fragment.HshomeChatInfoFragment
import com.mivifen.homeservicemodule.fragment.PannelVoiceRecordFragment
import com.mivifen.homeservicemodule.helper.PannelContainerUtils

fun BaseHshomeChatPanelFragment.onContainerFragmentHandler(pannelContainerType: PannelContainerType) {
    try {
        val isInitHandler =
            childFragmentManager.findFragmentByTag(pannelContainerType.name) == null //是否初始化处理
        // Commit is asynchronous, so two calls before the first transaction executes both see no
        // tag and both create a fragment.
        if (isInitHandler) {
            childFragmentManager.beginTransaction()
                .replace(
                    PannelContainerUtils.onContainerId(pannelContainerType),
                    PannelContainerUtils.onFragment(pannelContainerType),
                    pannelContainerType.name
                ).commit()
        } else {
            val chatPannelFragment =
                childFragmentManager.findFragmentByTag(pannelContainerType.name)
            // The tag was found just above, so the non-null assertion holds unless the manager
            // changed in between.
            childFragmentManager.beginTransaction().show(chatPannelFragment!!).commit()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseHshomeChatPanelFragment.onPannelVoiceRecordFragment(): PannelVoiceRecordFragment? {
    return try {
        childFragmentManager.findFragmentByTag(PannelContainerType.PannelVoiceRecordFragment.name)
                as? PannelVoiceRecordFragment
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * requireParentFragment throws when this panel has no parent fragment; that is caught and yields
 * null.
 */
fun BaseHshomeChatPanelFragment.onHshomeChatInfoFragment(): HshomeChatInfoFragment? {
    return try {
        requireParentFragment().childFragmentManager.findFragmentByTag(
            MixAloneContainerType.HshomeChatInfoFragment.name
        ) as? HshomeChatInfoFragment
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
