/*
 * Activity base that answers FragmentCallback requests through this module's helpers.
 * FragmentHelper supplies the fragment order for a module code, and FragmentManager supplies each
 * fragment instance by its type.
 */
package com.mivifen.diseaseencyclopediamodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.diseaseencyclopediamodule.logic.FragmentHelper
import com.mivifen.diseaseencyclopediamodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback{

    private val TAG = "LogicActivity"

    /**
     * 获取当前Activity需要展示的fragment类型顺序
     * @param moduleCode 业务功能模块代码
     * @return fragment类型顺序列表
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * 获取指定类型Fragment
     * @param fragType Fragment类型
     * @return 指定类型Fragment
     */
    override fun getFragment(fragType: FragType): Fragment {
        // Throws NullPointerException if FragmentManager.get returns null for this type, so every
        // type in the sequence must resolve to a fragment.
        return FragmentManager.get(fragType)!!
    }

}
