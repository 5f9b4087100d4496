/*
 * Base activity that answers FragmentCallback's lookups by delegating them to this module's
 * FragmentHelper and FragmentManager.
 */
package com.mivifen.homeservicemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.homeservicemodule.logic.FragmentHelper
import com.mivifen.homeservicemodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG: String = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * 获取Fragment
     */
    override fun getFragment(fragType: FragType): Fragment {
        // This FragmentManager is the module's own class from the logic package, not the AndroidX
        // one. The !! throws a NullPointerException when it has no fragment for fragType.
        return FragmentManager.get(fragType)!!
    }
}
