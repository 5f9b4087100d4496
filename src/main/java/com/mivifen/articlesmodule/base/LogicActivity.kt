/*
 * Abstract base activity that answers the common FragmentCallback with this module's data. It
 * takes the fragment order for a module code from FragmentHelper and each fragment instance from
 * FragmentManager.
 */
package com.mivifen.articlesmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.articlesmodule.logic.FragmentHelper
import com.mivifen.articlesmodule.logic.FragmentManager
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     * @param moduleCode 业务模块标识
     * @return 业务模块下Fragment按顺序组装的List集合
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * @param fragType 界面标识
     * @return 根据FragType界面标识返回Fragment界面
     */
    override fun getFragment(fragType: FragType): Fragment {
        // The non-null assertion throws if FragmentManager returns null for the given fragType.
        return FragmentManager.get(fragType)!!
    }
}
