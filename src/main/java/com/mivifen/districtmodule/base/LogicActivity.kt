/*
 * Abstract base activity that answers FragmentCallback requests through module lookups. The
 * fragment order for a module code comes from FragmentHelper, and each fragment instance comes
 * from the module's FragmentManager by type.
 */
package com.mivifen.districtmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.districtmodule.logic.FragmentHelper
import com.mivifen.districtmodule.logic.FragmentManager

abstract class LogicActivity<VDB:ViewDataBinding,VM : ViewModel>: BaseLogicActivity<VDB,VM>(),
    FragmentCallback {
    private val TAG = "LogicActivity"

    /**
     * 获取当前所需的顺序Fragments
     */
    override fun currentListFragType(moduleCode:Int):ArrayList<FragType>{
            return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * 通过类型获取Fragment
     */
    override fun getFragment(fragType: FragType): Fragment {
        // The non-null assertion throws NullPointerException when no fragment is registered for
        // the type.
        return FragmentManager.get(fragType)!!
    }
}
