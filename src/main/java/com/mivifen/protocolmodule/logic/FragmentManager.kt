/*
 * Turns a fragment type into a fragment, creating a new instance on each call.
 */
package com.mivifen.protocolmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.protocolmodule.fragment.WebProtocolFragment

object FragmentManager {

    /** 获取对应的 Fragment 页面 */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.WebProtocolFragment -> {
                WebProtocolFragment()
            }
            else -> {
                // Any other type, including null, yields a SampleFragment.
                SampleFragment()
            }
        }

    }
}
