/*
 * Replaces child fragments of SelectCurrentLocationFragment or LocationMapAddressFragment in the
 * container chosen for a MixAloneContainerType, and finds them again. Each replace is tagged with
 * the enum's name, so the lookup helpers search by that same tag.
 */
package com.mivifen.districtmodule.extension

import androidx.fragment.app.FragmentManager
import com.mivifen.districtmodule.enumt.MixAloneContainerType
import com.mivifen.districtmodule.fragment.LocationMapAddressFragment
import com.mivifen.districtmodule.fragment.LocationSearchAddressFragment
import com.mivifen.districtmodule.fragment.SelectCurrentLocationFragment
import com.mivifen.districtmodule.helper.MixAloneContainerUtils

fun SelectCurrentLocationFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)

}


fun SelectCurrentLocationFragment.onLocationMapAddressFragment() : LocationMapAddressFragment?{
    // The lookup returns null when no fragment carries this tag, and the as? cast also gives null
    // when the tagged fragment is of another type.
    return childFragmentManager.findFragmentByTag(MixAloneContainerType.LocationMapAddressFragment.name) as? LocationMapAddressFragment
}

fun SelectCurrentLocationFragment.onLocationSearchAddressFragment() : LocationSearchAddressFragment?{
    return childFragmentManager.findFragmentByTag(MixAloneContainerType.LocationSearchAddressFragment.name) as? LocationSearchAddressFragment
}

fun LocationMapAddressFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType){
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

private fun onAloneContainerFragmentHandler(
    childFragmentManager: FragmentManager,
    mixAloneContainerType: MixAloneContainerType
) {
    try {
        // commitAllowingStateLoss lets the commit go through after the host state is saved, at the
        // cost that the change can be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        // Any exception from the transaction is only printed, so the caller gets no signal of
        // failure.
        e.printStackTrace()
    }
}
