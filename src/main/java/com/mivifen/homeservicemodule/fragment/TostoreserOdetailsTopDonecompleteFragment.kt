/*
 * Shows the write-off result for a to-store service order by reading the order from the
 * activity-scoped HomeServiceViewModel and setting one status label. Its own view model is an
 * empty placeholder, and it has no top bar.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class TostoreserOdetailsTopDonecompleteFragment: BaseLogicFragment<HomeserviceFragmentTostoreserOdetailsTopDonecompleteBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so this reads the same order instance that other screens of
     * that activity hold.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_tostoreser_odetails_top_donecomplete
    }

    override fun onInitHandler() {
        // Comparing with `true ==` covers a null order or a null flag: both show "已核销", and only
        // an explicit true shows "核销成功". The value is read once here and not observed.
        viewDataBinding.tvWriteoffStatus.text = if (true == homeServiceViewModel.ldToStoreServiceOrder.value?.isWriteoffSuccess)"核销成功" else "已核销"
    }

    override fun onEventListenerHandler() {

    }
}
