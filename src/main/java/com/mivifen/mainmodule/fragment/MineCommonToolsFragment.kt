/*
 * Hosts a Compose tools grid inside a data-bound fragment and turns each selected tool into
 * navigation. onInitHandler reads the current role once into doctorEnable and then sets the
 * compose content. That one flag shapes CommonToolsView and also picks the module code for service
 * management. Each tap goes through the CommonToolsCallback configured by onComposeLayoutCallback.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.compose.layout.CommonToolsCallback
import com.mivifen.mainmodule.compose.layout.CommonToolsType
import com.mivifen.mainmodule.compose.layout.CommonToolsView
import com.mivifen.mainmodule.databinding.MainFragmentMineCommonToolsBinding

class MineCommonToolsFragment :
    BaseLogicFragment<MainFragmentMineCommonToolsBinding, EmptyViewModel>() {

    /**
     * Starts as true until onInitHandler replaces it with the stored role. The handler reads it
     * when a tool is tapped, not when the handler is built.
     */
    private var doctorEnable = true

    /**
     * Returns a receiver lambda that registers one item handler on a CommonToolsCallback. It
     * routes six tool types, and the empty else ignores any others.
     */
    private fun onComposeLayoutCallback(): CommonToolsCallback.() -> Unit {
        return {
            setOnItemSelectEventHandler { it: CommonToolsType ->
                when (it) {
                    CommonToolsType.ServiceManagement -> {
                        // Both roles open the same service setup route, and only the code differs:
                        // 1001 for a doctor and 1002 for any other role.
                        if (doctorEnable) {
                            //医生
                            ARouterUtils.goWithModuleCode(
                                "/ServiceSetupModule/ServiceSetupActivity", 1001
                            )
                        } else {
                            //患者
                            ARouterUtils.goWithModuleCode(
                                "/ServiceSetupModule/ServiceSetupActivity", 1002
                            )
                        }
                    }
                    CommonToolsType.PatientEvaluation -> {
                        //患者评价
                        ARouterUtils.goWithModuleCode(
                            "/PatientModule/PatientActivity", 1003
                        )
                    }
                    CommonToolsType.MyCertification -> {
                        ARouterUtils.goWithModuleCode(
                            "/MineModule/MineActivity", 1002
                        )
                    }
                    CommonToolsType.BankCard -> {
                        // Bank card skips ARouter and passes the string "1" to
                        // UrlUtils.onWholeUrl02.
                        UrlUtils.onWholeUrl02("1")
                    }
                    CommonToolsType.Feedback -> {
                        ARouterUtils.goWithModuleCode(
                            "/MineModule/MineActivity", 1006
                        )
                    }
                    CommonToolsType.Setup -> {
                        ARouterUtils.goWithModuleCode(
                            "/SetModule/SetActivity", 1001
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onInitHandler() {
        // This runs before setContent, so the first composition sees the stored role rather than
        // the default true.
        doctorEnable = MMKVUtils.currentRole == CurrentRole.Doctor

        viewDataBinding.apply {
            val composeView = cvMineCommonTools
            composeView.setContent {
                // Replaces the default touch indication with IndicationUtils.NoIndication for
                // everything CommonToolsView draws.
                CompositionLocalProvider(
                    LocalIndication provides IndicationUtils.NoIndication
                ) {
                    CommonToolsView(doctorEnable, onComposeLayoutCallback())
                }
            }
        }
    }

    override fun onEventListenerHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves lazily, so the view model is first created when it is
        // returned on the next line.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.main_fragment_mine_common_tools
}
