/*
 * Shows the bottom action bar for an order awaiting acceptance, with withdraw and accept buttons.
 * The order is read once from the shared homeServiceViewModel at init. After either action
 * succeeds, the fragment asks its parent HserviceOrderDetailsFragment to refresh its list, so it
 * must be hosted as that fragment's child.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.CommonOrderFragment
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomWaitreceptionBinding

/**
 *
 *
 * @description:  <p>订单-底部-接单</p>
 */
class OdetailsBottomWaitreceptionFragment : CommonOrderFragment<HomeserviceFragmentOdetailsBottomWaitreceptionBinding, EmptyViewModel>() {
    private var nurseOrder: NurseOrder? = null
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int =R.layout.homeservice_fragment_odetails_bottom_waitreception
    override fun onInitHandler() {
        super.onInitHandler()

        // This is the only read, so later changes to ldNurseOrder do not reach the click handlers,
        // and the value may still be null.
        nurseOrder = homeServiceViewModel.ldNurseOrder.value

    }
    override fun onEventListenerHandler() {

        //撤回
        viewDataBinding.tvWithdrawal.setOnClickListener {
            // If no order is loaded, -1L is passed as the id.
            onWithdrawalEventHandler(
                nurseOrder?.id ?: -1L
            ) {
                (parentFragment as HserviceOrderDetailsFragment).onUpdateListEventHandler()
            }
        }

        //接单
        viewDataBinding.tvReception.setOnClickListener {
            // Accepting is gated by this query, whose callback reports whether an unfinished
            // home-service order already exists; only false goes on to onReceptionEventHandler.
            onWaitCompleteQueryHandler(nurseOrder){ isExist->
                //true 存在 ，false 不存在
               if (isExist){
                   // This notice only blocks; its confirm callback is empty, so the order stays
                   // unaccepted.
                   infoConfirmDialog.onShow(arrayOf("您该日期有未完成的上门服务订单，请完成订单后再接单哦！", "我知道了")) {

                   }
               }else{
                   onReceptionEventHandler(nurseOrder?.id ?: -1L) {
                       (parentFragment as HserviceOrderDetailsFragment).onUpdateListEventHandler()
                   }
               }
            }
        }
    }
}
