/*
 * Swaps a fragment into a container inside a chat home fragment's child fragment manager, chosen
 * by MixAloneContainerType. Both public extensions delegate to one private helper. The helper asks
 * MixAloneContainerUtils for the container id and the fragment, and tags the fragment with the
 * enum name so that other code can find it by tag.
 */
package com.mivifen.sessionmodule.extension

import androidx.fragment.app.FragmentManager
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.fragment.HserviceChatHomeFragment
import com.mivifen.sessionmodule.fragment.StoreChatHomeFragment
import com.mivifen.sessionmodule.helper.MixAloneContainerUtils

fun StoreChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun HserviceChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

private fun onAloneContainerFragmentHandler(childFragmentManager: FragmentManager,
                                            mixAloneContainerType: MixAloneContainerType) {
    try {
        // replace removes whatever fragment is already in that container. commitAllowingStateLoss
        // lets the commit run after state has been saved, but the change may then be lost on
        // restore.
        childFragmentManager.beginTransaction()
            .replace(MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()

    } catch (e: Exception) {
        // Exceptions are printed and swallowed, so the caller gets no signal.
        e.printStackTrace()
    }
}
