/*
 * Shows the cancelled-order header on a service order detail screen, filling in the cancellation
 * reason from the order held by the activity-scoped HomeServiceViewModel. The base class receives
 * an EmptyViewModel as its own view model, while the order data comes straight from the shared
 * one.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

/**
 * 服务订单详情-已取消Fragment
 */
class TostoreserOdetailsTopDonecancelFragment : BaseLogicFragment<HomeserviceFragmentTostoreserOdetailsTopDonecancelBinding, EmptyViewModel>()  {
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    override fun onViewModel(): EmptyViewModel {
        // viewModels with the default factory scopes this EmptyViewModel to the fragment itself,
        // not to the activity.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_tostoreser_odetails_top_donecancel
    }

    override fun onInitHandler() {
        val toStoreServiceOrder = homeServiceViewModel.ldToStoreServiceOrder.value
        // A missing order or a null reason leaves the text empty. The reason is read once at init
        // and is not updated if the order changes later.
        viewDataBinding.tvCancelReason.text = toStoreServiceOrder?.cancelReason?:""
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
    }

}
