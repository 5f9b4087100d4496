/*
 * Builds a fragment for a FragType and creates a new instance on every call; the two reception
 * types map to their own fragments, while null or any other type falls back to SampleFragment.
 */
package com.mivifen.preceptionareamodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.preceptionareamodule.fragment.DpublicReceptionAreaFragment
import com.mivifen.preceptionareamodule.fragment.NpublicReceptionAreaFragment

object FragmentManager {

    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.DpublicReceptionAreaFragment -> DpublicReceptionAreaFragment()
            FragType.NpublicReceptionAreaFragment -> NpublicReceptionAreaFragment()
            //空Fragment
            else -> SampleFragment()
        }
    }


}
