/*
 * Shows the nurse authentication screen: it binds the activity-scoped MineViewModel to the layout,
 * sets a white top bar on a light grey page, and requests four child sections through
 * onAloneContainerFragmentHandler. Because the view model is taken from the activity, its data is
 * shared with the other fragments of that activity.
 */
package com.mivifen.minemodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.minemodule.BR
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentNurseAuthenticationInfoBinding
import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.minemodule.viewmodel.MineViewModel

// 护士认证信息 Fragment将负责显示护士的认证状态和相关信息,
// 如认证进度、基本信息、执业证书、专业证书等
class NurseAuthenticationInfoFragment :
    BaseLogicFragment<MineFragmentNurseAuthenticationInfoBinding, MineViewModel>() {

    // Activity作用域的ViewModel,与同一Activity下的其他Fragment共享
    private val mineViewModel: MineViewModel by activityViewModels()

    /**
     * The returned id names the layout variable that receives the view model, so it must match the
     * variable declared in the layout.
     */
    override fun onBindingVariable(): Int {
        return BR.mineViewModel
    }

    /**
     * Hands over the activity-scoped instance instead of creating one owned by this fragment.
     */
    override fun onViewModel(): MineViewModel {
        return mineViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.mine_fragment_nurse_authentication_info
    }

    override fun onInitHandler() {
        // 标题
        setTopBarTitle("护士认证", true)
        // 背景色
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // 初始化子Fragment
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonUnderReviewFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonBaseInfoFragment)
        onAloneContainerFragmentHandler(
            MixAloneContainerType.CommonPracticingCertificateFragment
        )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.CommonProfessionalCertificateFragment
        )
    }

    /**
     * The override is empty, so no listeners are registered here.
     */
    override fun onEventListenerHandler() {
    }
}
