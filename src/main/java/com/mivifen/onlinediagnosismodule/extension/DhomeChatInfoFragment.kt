/*
 * Lets a DhomeChatInfoFragment reach the voice-call and video-call fragments that sit beside it in
 * its parent's child manager. They are found by their MixAloneContainerType names.
 */
package com.mivifen.onlinediagnosismodule.extension

import com.mivifen.onlinediagnosismodule.enumt.MixAloneContainerType
import com.mivifen.onlinediagnosismodule.fragment.DhomeChatInfoFragment
import com.mivifen.onlinediagnosismodule.fragment.DhomeVideoCallFragment
import com.mivifen.onlinediagnosismodule.fragment.DhomeVoiceCallFragment

fun DhomeChatInfoFragment.onDhomeVoiceCallFragment() = try {
    // Returns null when there is no parent, no fragment with the tag, or a fragment of another
    // type.
    requireParentFragment().childFragmentManager
        .findFragmentByTag(MixAloneContainerType.DhomeVoiceCallFragment.name)
        .takeIf { it is DhomeVoiceCallFragment }
        ?.let { it as? DhomeVoiceCallFragment }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

fun DhomeChatInfoFragment.onDhomeVideoCallFragment() = try {
    // Works the same way as the voice lookup, but uses the video call tag.
    requireParentFragment().childFragmentManager
        .findFragmentByTag(MixAloneContainerType.DhomeVideoCallFragment.name)
        .takeIf { it is DhomeVideoCallFragment }
        ?.let { it as? DhomeVideoCallFragment }
} catch (e: Exception) {
    e.printStackTrace()
    null
}
