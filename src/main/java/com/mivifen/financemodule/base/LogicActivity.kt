/*
 * Base Activity that answers the fragment callback by handing fragment ordering to FragmentHelper
 * and fragment lookup to FragmentManager. Subclasses supply binding and ViewModel types.
 */
package com.mivifen.financemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.financemodule.logic.FragmentHelper
import com.mivifen.financemodule.logic.FragmentManager

/**
 * 可以加载逻辑单元的 Activity
 */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws a NullPointerException when FragmentManager returns null for the requested
        // type.
        return FragmentManager.get(fragType)!!
    }

}
