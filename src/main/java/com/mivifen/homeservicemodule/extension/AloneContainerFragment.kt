/*
 * Lets four host fragments place a child fragment into a container picked by
 * MixAloneContainerType, all through one private helper on the host's childFragmentManager. The
 * helper gets the container id and a new fragment from MixAloneContainerUtils and tags it with the
 * enum name. The typed getters look up that same tag, so they return null until the matching
 * handler's transaction has executed.
 */
package com.mivifen.homeservicemodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.fragment.CompanionDiaryUpictureFragment
import com.mivifen.homeservicemodule.fragment.HserviceChatHomeFragment
import com.mivifen.homeservicemodule.fragment.HserviceOrderDetailsFragment
import com.mivifen.homeservicemodule.fragment.HshomeChatPanelFragment
import com.mivifen.homeservicemodule.fragment.PublishCompanionDiaryFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOrderDetailsFragment
import com.mivifen.homeservicemodule.helper.MixAloneContainerUtils

/**
 * Null when nothing carries this tag yet or the tagged fragment is of another type.
 */
fun PublishCompanionDiaryFragment.onCompanionDiaryUpictureFragment(): CompanionDiaryUpictureFragment? =
    childFragmentManager.findFragmentByTag(
        MixAloneContainerType.CompanionDiaryUpictureFragment.name
    ) as? CompanionDiaryUpictureFragment

fun PublishCompanionDiaryFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

fun HserviceChatHomeFragment.onHshomeChatPanelFragment(): HshomeChatPanelFragment? =
    childFragmentManager.findFragmentByTag(
        MixAloneContainerType.HshomeChatPanelFragment.name
    ) as? HshomeChatPanelFragment

fun HserviceChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

fun TostoreserOrderDetailsFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

fun HserviceOrderDetailsFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    childFragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType)
}

/**
 * Replace removes every fragment already in that container, so each call builds a fresh instance
 * even if the same type was shown before.
 */
private fun FragmentManager.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    try {
        // commitAllowingStateLoss lets this run after the host saved its state, but such a change
        // is not kept if that state is restored.
        beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        // Failures are only printed; the caller gets no signal and the container keeps its
        // previous content.
        e.printStackTrace()
    }
}
