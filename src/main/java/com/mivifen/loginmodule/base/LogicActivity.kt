/*
 * Abstract activity base that answers the common base activity's fragment queries for the login
 * module: the fragment order comes from FragmentHelper by module code, and each fragment instance
 * is looked up by its type.
 */
package com.mivifen.loginmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.loginmodule.logic.FragmentHelper
import com.mivifen.loginmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback{
    private val TAG = "LogicActivity"

    /**
     *  定义基类Fragment的出场顺序
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode = moduleCode)
    }

    /**
     *  根据类型拿到指定的Fragment
     */
    override fun getFragment(fragType: FragType): Fragment {
        // FragmentManager is the module's own logic class, not AndroidX's; the !! throws if it
        // holds no fragment for the type.
        return FragmentManager[fragType]!!
    }

}
