/*
 * Base activity for this module that answers the fragment callback. It maps a module code to an
 * ordered list of fragment types through FragmentHelper, and turns each type into a Fragment
 * through the module's FragmentManager.
 */
package com.mivifen.setmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.setmodule.logic.FragmentHelper
import com.mivifen.setmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB,VM>() ,
    FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The non-null assertion throws a NullPointerException when FragmentManager has no
        // fragment for the requested type.
        return FragmentManager.get(fragType)!!
    }
}
