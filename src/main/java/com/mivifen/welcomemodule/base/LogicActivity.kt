/*
 * Lets fragment-based screens look up a fragment by FragType and get the ordered FragType list for
 * a module code. It delegates to the module's own FragmentManager and FragmentHelper.
 */
package com.mivifen.welcomemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.welcomemodule.logic.FragmentHelper
import com.mivifen.welcomemodule.logic.FragmentManager

abstract class LogicActivity<VDB:ViewDataBinding,VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {
    private val TAG = "LogicActivity"
    /**
     * The result of FragmentManager.get is asserted non-null, so a FragType with no fragment
     * throws.
     */
    override fun getFragment(fragType: FragType): Fragment = FragmentManager.get(fragType)!!
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> =
        FragmentHelper.getFragmentSequence(moduleCode)
}
