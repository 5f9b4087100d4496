/*
 * Presents a screen whose layout binds to a MineViewModel taken from the host activity, so its
 * state is shared with the activity and its other fragments. The base class reads the layout,
 * binding variable and top bar type from these overrides, then runs the init handler to set the
 * title and colours.
 */
package com.mivifen.minemodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.minemodule.BR
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentRealNameAuthenticationBinding
import com.mivifen.minemodule.viewmodel.MineViewModel

/**
 * Desc：实名认证信息
 */
class RealNameAuthenticationInfoFragment : BaseLogicFragment<MineFragmentRealNameAuthenticationBinding, MineViewModel>(){

    /**
     * @name 视图模型
     * @description 视图模型
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    override fun onBindingVariable(): Int = BR.mineViewModel

    /**
     * Returns the activity-scoped instance rather than a new one, so every fragment of that
     * activity sees the same model.
     */
    override fun onViewModel(): MineViewModel {
        return mineViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.mine_fragment_real_name_authentication

    override fun onInitHandler() {
        setTopBarTitle("\u5b9e\u540d\u8ba4\u8bc1", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
    }

    override fun onEventListenerHandler() {

    }
}
