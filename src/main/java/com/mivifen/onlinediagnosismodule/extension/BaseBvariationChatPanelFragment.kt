/*
 * Adds and reveals panel fragments inside a BaseBvariationChatPanelFragment and finds related
 * fragments by tag. The first call for a PannelContainerType creates that panel, and later calls
 * show the instance already added. Each lookup returns null instead of throwing.
 */
package com.mivifen.onlinediagnosismodule.extension

import com.mivifen.onlinediagnosismodule.base.BaseBvariationChatPanelFragment
import com.mivifen.onlinediagnosismodule.enumt.MixAloneContainerType
import com.mivifen.onlinediagnosismodule.enumt.PannelContainerType
import com.mivifen.onlinediagnosismodule.fragment.DhomeChatInfoFragment
import com.mivifen.onlinediagnosismodule.fragment.PannelVoiceRecordFragment
import com.mivifen.onlinediagnosismodule.helper.PannelContainerUtils

fun BaseBvariationChatPanelFragment.onContainerFragmentHandler(pannelContainerType: PannelContainerType) {
    try {
        // A null lookup means this type was never added here, so PannelContainerUtils supplies a
        // new fragment that is tagged with the enum name.
        if (childFragmentManager.findFragmentByTag(pannelContainerType.name) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    PannelContainerUtils.onContainerId(pannelContainerType),
                    PannelContainerUtils.onFragment(pannelContainerType),
                    pannelContainerType.name
                )
                .commit()
        } else {
            // Reuses the existing fragment, so its state survives. This branch only calls show and
            // hides nothing.
            childFragmentManager
                .beginTransaction()
                .show(
                    childFragmentManager
                        .findFragmentByTag(pannelContainerType.name)
                        .takeIf { it != null }!!
                )
                .commit()
        }
    } catch (e: Exception) {
        // A plain commit throws IllegalStateException once the host's state is saved. That failure
        // and any other end here and are only printed.
        e.printStackTrace()
    }
}

fun BaseBvariationChatPanelFragment.onPannelVoiceRecordFragment(): PannelVoiceRecordFragment? = try {
    childFragmentManager
        .findFragmentByTag(PannelContainerType.PannelVoiceRecordFragment.name)
        .takeIf { it is PannelVoiceRecordFragment }
        ?.let { it as? PannelVoiceRecordFragment }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

fun BaseBvariationChatPanelFragment.onDhomeChatInfoFragment(): DhomeChatInfoFragment? = try {
    // The chat info fragment lives in the parent's child manager, not this one.
    // requireParentFragment throws when there is no parent, and the catch turns that into null.
    requireParentFragment().childFragmentManager
        .findFragmentByTag(MixAloneContainerType.DhomeChatInfoFragment.name)
        .takeIf { it is DhomeChatInfoFragment }
        ?.let { it as? DhomeChatInfoFragment }
} catch (e: Exception) {
    e.printStackTrace()
    null
}
