/*
 * Shows the fragment for a MixAloneContainerType inside a DiseaseDetailsHomeFragment. The public
 * extension hands the host's child fragment manager to the private helper. The helper gets both
 * the container id and the fragment from MixAloneContainerUtils, replaces whatever that container
 * held, and tags the new fragment with the enum constant's name.
 */
@file:JvmName("AloneContainerFragmentKt")

package com.mivifen.diseaseencyclopediamodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.diseaseencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.diseaseencyclopediamodule.fragment.DiseaseDetailsHomeFragment
import com.mivifen.diseaseencyclopediamodule.helper.MixAloneContainerUtils

fun DiseaseDetailsHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) =
    onAloneContainerFragmentHandler(fragmentManager = childFragmentManager, mixAloneContainerType = mixAloneContainerType)

private fun onAloneContainerFragmentHandler(fragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    // Any exception thrown here is only printed and never reaches the caller.
    try {
        fragmentManager.beginTransaction()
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
