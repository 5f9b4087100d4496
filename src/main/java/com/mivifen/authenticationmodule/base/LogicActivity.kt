/*
 * Implements FragmentCallback for this module's activities by handing both lookups to module
 * helpers: FragmentHelper gives the fragment order for a module code, and FragmentManager gives
 * the fragment for a FragType. Subclasses add only their binding and view-model types.
 */
package com.mivifen.authenticationmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.authenticationmodule.logic.FragmentHelper
import com.mivifen.authenticationmodule.logic.FragmentManager
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType

/**
 *@ClassName  LogicActivity
 */
abstract class LogicActivity<VDB: ViewDataBinding, VM: ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     * Returns FragmentHelper's fragment order for moduleCode as is.
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * The !! turns a null result from FragmentManager.get into a NullPointerException, so every
     * FragType that is asked for must map to a fragment.
     */
    override fun getFragment(fragType: FragType): Fragment {
        return FragmentManager.get(fragType) !!
    }

}
