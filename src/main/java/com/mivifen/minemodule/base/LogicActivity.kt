/*
 * Abstract activity base that answers FragmentCallback by delegation: the fragment type sequence
 * for a module code comes from FragmentHelper, and each fragment instance comes from
 * FragmentManager.
 */
package com.mivifen.minemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.minemodule.logic.FragmentHelper
import com.mivifen.minemodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws NullPointerException when FragmentManager returns null for the requested
        // type.
        return FragmentManager.get(fragType)!!
    }

}
