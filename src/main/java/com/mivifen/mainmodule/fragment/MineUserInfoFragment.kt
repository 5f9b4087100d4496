/*
 * Hosts a Compose view inside this fragment's data-bound layout, with no top bar. The view reads
 * from a MainViewModel shared at activity scope, while the fragment's own view model is an
 * EmptyViewModel. A callback from the view navigates to another module's activity.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.compose.layout.UserInfoView
import com.mivifen.mainmodule.databinding.MainFragmentMineUserInfoBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class MineUserInfoFragment :BaseLogicFragment<MainFragmentMineUserInfoBinding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so this fragment shares one MainViewModel instance with the
     * activity and any other fragment that uses activityViewModels.
     */
    private val mainViewModel: MainViewModel by activityViewModels { defaultViewModelProviderFactory }
    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels(
            factoryProducer = ::defaultViewModelProviderFactory,
        )
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return com.mivifen.mainmodule.R.layout.main_fragment_mine_user_info
    }

    override fun onInitHandler() {
        viewDataBinding.cvMineUserInfo.setContent {
            // With NoIndication as LocalIndication, clickable elements in UserInfoView that use
            // the default indication show no press effect.
            CompositionLocalProvider(
                LocalIndication provides IndicationUtils.NoIndication
            ) {
                // UserInfoView calls the trailing lambda, which routes through ARouterUtils to the
                // MineActivity path and passes the code 1001.
                UserInfoView(mainViewModel){
                    ARouterUtils.goWithModuleCode("/MineModule/MineActivity", 1001)
                }
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

}
