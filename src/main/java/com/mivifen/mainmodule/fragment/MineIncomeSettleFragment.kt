/*
 * Shows an income and settlement screen built in Compose inside a data-binding fragment layout,
 * and keeps it tied to the activity-wide MainViewModel. onInitHandler places IncomeSettleView in
 * the layout's container and hands it a callback builder that supplies the shared view model and
 * navigation handlers. onEventListenerHandler watches the bottom-navigation index and resets the
 * bill statistic whenever index 2 is selected.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.http.retrofit.data.response.NurseBillStatisticVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.compose.layout.IncomeSettleCallback
import com.mivifen.mainmodule.compose.layout.IncomeSettleView
import com.mivifen.mainmodule.databinding.MainFragmentMineIncomeSettleBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class MineIncomeSettleFragment : BaseLogicFragment<MainFragmentMineIncomeSettleBinding, EmptyViewModel>() {

    // Shared with the host activity, but created with this fragment's default factory
    private val mainViewModel by activityViewModels<MainViewModel> { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onViewModel(): EmptyViewModel {
        // The delegate resolves against this fragment's own store, so each call returns the same
        // EmptyViewModel instance.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int = R.layout.main_fragment_mine_income_settle

    override fun onInitHandler() {
        viewDataBinding.cvMineIncomeSettle.setContent {
            // Everything inside IncomeSettleView gets IndicationUtils.NoIndication in place of the
            // default click indication.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                IncomeSettleView(onComposeLayoutCallback())
            }
        }
    }

    override fun onEventListenerHandler() {
        mainViewModel.ldBNavigationIndex.observe(viewLifecycleOwner) {
            // LiveData redelivers its latest value to a new observer, so recreating the view while
            // index 2 is current runs the query again.
            if (it != null && 2 == it) {
                onNurseBillStatisticQuery()
            }
        }
    }

    /**
     * The returned receiver lambda sets the handler fields of whichever IncomeSettleCallback it is
     * run against.
     */
    fun onComposeLayoutCallback(): IncomeSettleCallback.() -> Unit {
        return {
            onMainViewModel = mainViewModel

            onBillDetailsEventHandler = {
                ARouterUtils.goWithModuleCode("/FinanceModule/FinanceActivity", 1001)
            }

            onWithdrawalEventHandler = {

            }
        }
    }

    private fun onNurseBillStatisticQuery() {
        // Assigning value replaces the shared statistic with a new object built from 0.0, 0 and
        // 0.0.
        mainViewModel.ldNurseBillStatisticVo.value = NurseBillStatisticVo(0.0, 0, 0.0)
    }

}
