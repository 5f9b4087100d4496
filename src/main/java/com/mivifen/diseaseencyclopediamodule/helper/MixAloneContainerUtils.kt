/*
 * Maps each MixAloneContainerType to a view container id and to a fragment, so a caller can put
 * that fragment into that container. The base-info type gets DdhomeBaseInfoFragment, and the six
 * details types each have their own container (01 to 06) but all get DdhomeInfoDetailsFragment.
 * Types that match no named branch fall to the else branches, which give container id 0 and a
 * SampleFragment.
 */
package com.mivifen.diseaseencyclopediamodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.diseaseencyclopediamodule.fragment.DdhomeBaseInfoFragment
import com.mivifen.diseaseencyclopediamodule.fragment.DdhomeInfoDetailsFragment
import com.mivifen.diseaseencyclopediamodule.fragment.SampleFragment

object MixAloneContainerUtils {
    /**
     * 0 is never a valid Android resource id, so a caller that gets 0 has no container to place
     * the fragment into.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.DdhomeBaseInfoFragment -> {
                R.id.fcontainer_ddhome_base_info
            }
            MixAloneContainerType.DdhomeInfoDetails01Fragment -> {
                R.id.fcontainer_ddhome_info_details01
            }
            MixAloneContainerType.DdhomeInfoDetails02Fragment -> {
                R.id.fcontainer_ddhome_info_details02
            }
            MixAloneContainerType.DdhomeInfoDetails03Fragment -> {
                R.id.fcontainer_ddhome_info_details03
            }
            MixAloneContainerType.DdhomeInfoDetails04Fragment -> {
                R.id.fcontainer_ddhome_info_details04
            }
            MixAloneContainerType.DdhomeInfoDetails05Fragment -> {
                R.id.fcontainer_ddhome_info_details05
            }
            MixAloneContainerType.DdhomeInfoDetails06Fragment -> {
                R.id.fcontainer_ddhome_info_details06
            }
            else -> 0
        }
    }

    /**
     * Constructs a new instance on every call and sets no arguments, so the six details containers
     * get separate DdhomeInfoDetailsFragment instances that this code does not tell apart; when
     * adding a type, keep its branch here in step with onContainerId.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.DdhomeBaseInfoFragment -> {
                DdhomeBaseInfoFragment()
            }
            MixAloneContainerType.DdhomeInfoDetails01Fragment -> {
                DdhomeInfoDetailsFragment()
            }
            MixAloneContainerType.DdhomeInfoDetails02Fragment -> {
                DdhomeInfoDetailsFragment()
            }
            MixAloneContainerType.DdhomeInfoDetails03Fragment -> {
                DdhomeInfoDetailsFragment()
            }
            MixAloneContainerType.DdhomeInfoDetails04Fragment -> {
                DdhomeInfoDetailsFragment()
            }
            MixAloneContainerType.DdhomeInfoDetails05Fragment -> {
                DdhomeInfoDetailsFragment()
            }
            MixAloneContainerType.DdhomeInfoDetails06Fragment -> {
                DdhomeInfoDetailsFragment()
            }
            else -> SampleFragment()
        }
    }
}
