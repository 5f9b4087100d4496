/*
 * Fragment that binds its layout to a MineViewModel shared with the host activity, showing no top
 * bar and doing no setup or event wiring yet.
 */
package com.mivifen.minemodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.minemodule.BR
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentCommonBaseInfoBinding
import com.mivifen.minemodule.viewmodel.MineViewModel

/**
 * 常用基本资料
 */
class CommonBaseInfoFragment : BaseLogicFragment<MineFragmentCommonBaseInfoBinding, MineViewModel>() {
    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.mine_fragment_common_base_info

    /**
     * Activity-scoped, so fragments of the same activity using activityViewModels share this
     * instance and its state.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    override fun onViewModel() = mineViewModel

    /**
     * The layout must declare a data-binding variable named mineViewModel for this id to resolve.
     */
    override fun onBindingVariable() = BR.mineViewModel

    override fun onInitHandler() {
    }


    override fun onEventListenerHandler() {

    }
}
