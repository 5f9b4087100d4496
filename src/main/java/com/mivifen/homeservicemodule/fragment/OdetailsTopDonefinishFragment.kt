/*
 * Shows the status header of a finished nurse order. During setup it reads the order from the
 * activity-scoped HomeServiceViewModel and fills the tag and cancel-reason texts. The fragment's
 * own EmptyViewModel holds no data.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.enumt.HserviceOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopDonefinishBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class OdetailsTopDonefinishFragment :
    BaseLogicFragment<HomeserviceFragmentOdetailsTopDonefinishBinding, EmptyViewModel>() {

    /**
     * Shared with the host activity, so an order loaded by another screen is visible here.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        // 该viewModel与fragment关联
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_top_donefinish
    }

    override fun onInitHandler() {
        // Read once and not observed, so later changes to the order do not refresh these views. A
        // null order or any other item type leaves both texts as inflated.
        val nurseOrder = homeServiceViewModel.ldNurseOrder.value
        val itemType = nurseOrder?.itemType
        // 1004: 已完成, 1005: 已取消
        if (itemType == HserviceOrderItemType.DoneComplete) {
            viewDataBinding.tvTag.text = "已完成"
            // Cleared so a completed order shows no cancel reason.
            viewDataBinding.tvCancelReason.text =
                ""
        } else if (itemType == HserviceOrderItemType.DoneCancel) {
            viewDataBinding.tvTag.text = "已取消"
            // Shows an empty string when the order or its reason is null.
            viewDataBinding.tvCancelReason.text =
                nurseOrder?.cancelReason ?: ""
        }
    }

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {
    }

}
