/*
 * Adds fragments to the containers of a DiagnosisChatHomeFragment and finds them again by tag.
 * Each MixAloneContainerType gives a container id and a fragment through MixAloneContainerUtils.
 * Its enum name becomes the tag, so the lookups below find what the handler added.
 */
package com.mivifen.onlinediagnosismodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.onlinediagnosismodule.enumt.MixAloneContainerType
import com.mivifen.onlinediagnosismodule.fragment.BvariationChatPanelFragment
import com.mivifen.onlinediagnosismodule.fragment.DiagnosisChatHomeFragment
import com.mivifen.onlinediagnosismodule.fragment.TvariationWaitReplyFragment
import com.mivifen.onlinediagnosismodule.helper.MixAloneContainerUtils

fun DiagnosisChatHomeFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    // Uses the home fragment's own child manager, so every fragment added here is nested inside
    // it.
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

private fun onAloneContainerFragmentHandler(
    childFragmentManager: FragmentManager,
    mixAloneContainerType: MixAloneContainerType
) {
    try {
        // Replace removes whatever is already in that container. commitAllowingStateLoss still
        // commits after the host's state is saved, and any exception is only printed.
        childFragmentManager
            .beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns null when no fragment has this tag or it has another type.
 */
fun DiagnosisChatHomeFragment.onBvariationChatPanelFragment() = childFragmentManager
    .findFragmentByTag(MixAloneContainerType.BvariationChatPanelFragment.name)
    .takeIf { it is BvariationChatPanelFragment }
    ?.let { it as? BvariationChatPanelFragment }

fun DiagnosisChatHomeFragment.onTvariationWaitReplyFragment() = childFragmentManager
    .findFragmentByTag(MixAloneContainerType.TvariationWaitReplyFragment.name)
    .takeIf { it is TvariationWaitReplyFragment }
    ?.let { it as? TvariationWaitReplyFragment }
