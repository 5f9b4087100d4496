/*
 * Base activity for the protocol module that answers FragmentCallback through this module's
 * FragmentHelper and FragmentManager, so subclasses supply layout and view model details.
 */
package com.mivifen.protocolmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.protocolmodule.logic.FragmentHelper
import com.mivifen.protocolmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode : Int) : ArrayList<FragType> = FragmentHelper.getFragmentSequence(moduleCode)

    override fun getFragment(fragType : FragType) : Fragment{
        // The !! throws a NullPointerException if that lookup ever yields null.
        return FragmentManager.get(fragType)!!
    }



}
