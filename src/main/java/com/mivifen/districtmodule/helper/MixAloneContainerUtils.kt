/*
 * Maps a MixAloneContainerType to the fragment shown for it and to the layout container that hosts
 * it. The two lookups are independent, so a caller pairs them by passing the same type to both.
 */
package com.mivifen.districtmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.bottomsheet.MapAddressListFragment
import com.mivifen.districtmodule.enumt.MixAloneContainerType
import com.mivifen.districtmodule.fragment.LocationMapAddressFragment
import com.mivifen.districtmodule.fragment.LocationSearchAddressFragment
import com.mivifen.districtmodule.fragment.SampleFragment

/**
 * mixAloneContainerType帮助类
 */
object MixAloneContainerUtils {

    /**
     * Builds a new fragment on every call. Any type not matched here falls back to this module's
     * SampleFragment.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when(mixAloneContainerType){
            MixAloneContainerType.LocationMapAddressFragment -> LocationMapAddressFragment()
            MixAloneContainerType.LocationSearchAddressFragment -> LocationSearchAddressFragment()
            MixAloneContainerType.MapAddressListFragment-> MapAddressListFragment()
            else -> SampleFragment()
        }
    }

    /**
     * Only the two location types have a container. MapAddressListFragment and any other type
     * yield 0, which is not a real view id.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType):Int{
        return when(mixAloneContainerType){
            MixAloneContainerType.LocationMapAddressFragment -> R.id.fcontainer_location_map_address
            MixAloneContainerType.LocationSearchAddressFragment -> R.id.fcontainer_location_search_address
            else -> 0
        }
    }


}
