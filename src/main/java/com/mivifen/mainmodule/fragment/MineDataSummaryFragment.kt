/*
 * Shows a data summary screen as a Compose view embedded in the fragment's data-binding layout,
 * with click indication switched off for the whole composed tree. The composed DataSummaryView
 * receives a configuring lambda that assigns three card handlers, and each handler routes to the
 * same patient route with its own module code. The view model is an empty placeholder, and no top
 * bar is shown.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.compose.layout.DataSummaryCallback
import com.mivifen.mainmodule.compose.layout.DataSummaryView
import com.mivifen.mainmodule.databinding.MainFragmentMineDataSummaryBinding

/**
 * 我的数据总览Fragment
 */
class MineDataSummaryFragment : BaseLogicFragment<MainFragmentMineDataSummaryBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves lazily against this fragment's store, so repeated calls
        // return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.main_fragment_mine_data_summary

    override fun onInitHandler() {
        viewDataBinding.cvMineDataSummary.apply {
            // 关闭点击水波纹效果
            setContent {
                CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                    DataSummaryView(onComposeLayoutCallback())
                }
            }
        }
    }

    /**
     * 数据卡片点击事件：跳转到患者页面
     */
    fun onComposeLayoutCallback(): DataSummaryCallback.() -> Unit {
        // Runs with a DataSummaryCallback receiver; only the module code (1001, 1002 or 1003)
        // differs between the three handlers.
        return {
            onFavorableRateEventHandler = {
                ARouterUtils.goWithModuleCode("/PatientModule/PatientActivity", 1003)
            }
            onMyPatientEventHandler = {
                ARouterUtils.goWithModuleCode("/PatientModule/PatientActivity", 1001)
            }
            onAttentionMeEventHandler = {
                ARouterUtils.goWithModuleCode("/PatientModule/PatientActivity", 1002)
            }
        }
    }

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {}
}
