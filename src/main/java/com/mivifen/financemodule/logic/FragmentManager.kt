/*
 * Creates a new fragment for a FragType on every call. Only BillDetailsFragment has its own
 * mapping; every other type, including null, falls back to SampleFragment.
 */
package com.mivifen.financemodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.financemodule.fragment.BillDetailsFragment
import com.mivifen.financemodule.fragment.SampleFragment

//==========================================Fragment映射表======================================
object FragmentManager {
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.BillDetailsFragment -> {
                BillDetailsFragment()
            }
            else -> {
                SampleFragment()
            }
        }
    }
}
