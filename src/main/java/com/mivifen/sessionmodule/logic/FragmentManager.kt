/*
 * Creates a new fragment instance for a FragType on each call. Only the store and Hservice chat
 * home types have their own fragment; null or any other type gets a SampleFragment.
 */
package com.mivifen.sessionmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.sessionmodule.fragment.HserviceChatHomeFragment
import com.mivifen.sessionmodule.fragment.SampleFragment
import com.mivifen.sessionmodule.fragment.StoreChatHomeFragment

object FragmentManager {

    fun get(mFragType: FragType?): Fragment {

        return when (mFragType) {
            FragType.StoreChatHomeFragment -> StoreChatHomeFragment()
            FragType.HserviceChatHomeFragment -> HserviceChatHomeFragment()
            else -> SampleFragment()
        }
    }
}
