/*
 * Shows the details screen for an in-store service order. It first sets a white top bar and a grey
 * page background. Then it watches the order held in the activity-shared HomeServiceViewModel.
 * Each time the order is emitted, it mounts container fragments chosen by the order's item type,
 * then the order-info fragment.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.enumt.TostoreserOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOrderDetailsBinding
import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class TostoreserOrderDetailsFragment: BaseLogicFragment<HomeserviceFragmentTostoreserOrderDetailsBinding,EmptyViewModel>() {

    // 服务订单数据
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    private var fragCode: String = ""

    @LayoutRes
    override fun onLayoutId(): Int { return R.layout.homeservice_fragment_tostoreser_order_details }

    override fun onViewModel(): EmptyViewModel {
        // The fragment's own view model is an EmptyViewModel; all order data comes from
        // homeServiceViewModel instead.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }


    override fun onBindingVariable(): Int { return 0 }

    override fun onTopBarType(): TopBarType { return TopBarType.TopBar01 }

    override fun onInitHandler() {
        setTopBarTitle("订单详情", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
    }

    override fun onEventListenerHandler() {

        /** 服务订单(1001:待核销;1002:已完成;1003:已取消) */
        homeServiceViewModel.ldToStoreServiceOrder.observe(viewLifecycleOwner) {
             // Reads the current LiveData value rather than the lambda argument. A null order or
             // another item type matches no branch, so only the info fragment is mounted.
             when (homeServiceViewModel.ldToStoreServiceOrder.value?.itemType) {
                 // 待核销
                 TostoreserOrderItemType.WaitWriteoff -> {
                     // Only the awaiting-write-off state gets both a top and a bottom fragment;
                     // the other two states get just a top one.
                     onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsTopWaitwriteoffFragment)
                     onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsBottomWaitwriteoffFragment)
                 }

                 // 已完成
                 TostoreserOrderItemType.DoneComplete -> {
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsTopDonecompleteFragment)
                 }

                 // 已取消
                 TostoreserOrderItemType.DoneCancel -> {
                     onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsTopDonecancelFragment)
                 }
             }

            // 订单详情信息
            onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsOinfoFragment)
        }


    }

}
