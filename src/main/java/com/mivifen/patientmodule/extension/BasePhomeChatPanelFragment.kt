/*
 * Manages BasePhomeChatPanelFragment's own child panels, keyed by PannelContainerType names. It
 * also looks up the PhomeChatInfoFragment that a sibling sits under in the parent's child manager.
 * onContainerFragmentHandler creates a panel only on its first request and just shows the existing
 * one afterwards. All three functions catch exceptions, print them, and return quietly or with
 * null.
 */
@file:JvmName("BasePhomeChatPanelFragmentKt")

package com.mivifen.patientmodule.extension

import com.mivifen.patientmodule.base.BasePhomeChatPanelFragment
import com.mivifen.patientmodule.enumt.MixAloneContainerType
import com.mivifen.patientmodule.enumt.PannelContainerType
import com.mivifen.patientmodule.fragment.PannelVoiceRecordFragment
import com.mivifen.patientmodule.fragment.PhomeChatInfoFragment
import com.mivifen.patientmodule.helper.PannelContainerUtils

fun BasePhomeChatPanelFragment.onContainerFragmentHandler(pannelContainerType: PannelContainerType) {
    try {
        val tag = pannelContainerType.name
        // The tag check keeps repeated calls from creating duplicate instances of the same panel
        // type.
        if(childFragmentManager.findFragmentByTag(tag) == null){
            val containerId = PannelContainerUtils.onContainerId(pannelContainerType) //对应的容器id
            val containerFragment = PannelContainerUtils.onFragment(pannelContainerType) //实例化对应的fragment
            childFragmentManager.beginTransaction()
                .replace(containerId, containerFragment,tag)
                .commit()
        }else{
            // show only makes a previously hidden fragment visible again; the existing instance
            // and its state are kept.
            childFragmentManager.beginTransaction().show(childFragmentManager.findFragmentByTag(tag)!!).commit()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun BasePhomeChatPanelFragment.onPannelVoiceRecordFragment(): PannelVoiceRecordFragment?{
    try {
        val fragment = childFragmentManager.findFragmentByTag(PannelContainerType.PannelVoiceRecordFragment.name)
        return if (fragment is PannelVoiceRecordFragment) fragment else null
    }catch (e: Exception){
        e.printStackTrace()
        return null
    }
}


fun BasePhomeChatPanelFragment.onPhomeChatInfoFragment(): PhomeChatInfoFragment?{
    try {
        // requireParentFragment throws if this panel has no parent fragment, which ends in null
        // here. The tag matches only when the parent also holds the info fragment, as
        // _onAloneContainerFragmentHandler arranges.
        val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.PhomeChatInfoFragment.name)
        return if (fragment is PhomeChatInfoFragment) fragment else null
    }catch (e: Exception){
        e.printStackTrace()
        return null
    }
}
