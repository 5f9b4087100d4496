/*
 * Puts fragments named by MixAloneContainerType into PridoctorChatHomeFragment's child fragment
 * manager, and finds them again later. The enum constant's name is used as the tag in both places.
 * Each handler call replaces whatever sits in that type's container. The panel lookup therefore
 * finds something only after a handler call for that type has been committed.
 */
@file:JvmName("AloneContainerFragmentKt")

package com.mivifen.patientmodule.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mivifen.patientmodule.enumt.MixAloneContainerType
import com.mivifen.patientmodule.fragment.PhomeChatPanelFragment
import com.mivifen.patientmodule.fragment.PridoctorChatHomeFragment
import com.mivifen.patientmodule.helper.MixAloneContainerUtils

/**
 * Returns null when no fragment has that tag or when the tagged fragment is another class.
 */
fun PridoctorChatHomeFragment.onPhomeChatPanelFragment(): PhomeChatPanelFragment?{
    val fragment: Fragment? = childFragmentManager.findFragmentByTag(MixAloneContainerType.PhomeChatPanelFragment.name)
    return if (fragment is PhomeChatPanelFragment) fragment else null
}


fun PridoctorChatHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType)=
    _onAloneContainerFragmentHandler(this@onAloneContainerFragmentHandler.childFragmentManager,mixAloneContainerType)

/**
 * Any exception while building or committing is printed and swallowed, so callers get no failure
 * signal.
 */
private fun _onAloneContainerFragmentHandler(childFragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    try {
        val containerId = MixAloneContainerUtils.onContainerId(mixAloneContainerType) //对应的容器id
        val containerFragment = MixAloneContainerUtils.onFragment(mixAloneContainerType) //实例化对应的fragment
        val tag = mixAloneContainerType.name
        // commitAllowingStateLoss lets the replace run even after the host saved its state, though
        // the change may then be missing after restore.
        childFragmentManager.beginTransaction()
            .replace(containerId, containerFragment,tag)
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
