package com.mivifen.servicesetupmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.servicesetupmodule.logic.FragmentHelper
import com.mivifen.servicesetupmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     * Fragment order is taken from FragmentHelper, keyed by moduleCode.
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws NullPointerException when FragmentManager has no fragment for fragType, so
        // every sequenced type must resolve.
        return FragmentManager.get(fragType)!!
    }
}
