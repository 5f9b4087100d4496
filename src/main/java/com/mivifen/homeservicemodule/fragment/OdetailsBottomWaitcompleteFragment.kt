/*
 * Drives the bottom action bar of an order's detail screen while the order waits for completion,
 * offering cancel, start service and open conversation. The order is read once from the shared
 * homeServiceViewModel during init, and all three actions use that snapshot. Starting service
 * fetches the current location, measures the straight-line distance to the order's parsed location
 * and reports whether it lies within 500 meters. A completed cancel or start makes the parent
 * HserviceOrderDetailsFragment refresh its list.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.CommonOrderFragment
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomWaitcompleteBinding
import com.mivifen.homeservicemodule.extension.onContainerFragmentHandler
import com.orhanobut.logger.Logger
import org.simple.eventbus.Subscriber

class OdetailsBottomWaitcompleteFragment : CommonOrderFragment<HomeserviceFragmentOdetailsBottomWaitcompleteBinding, EmptyViewModel>() {

    /**
     * Null until onInitHandler runs, and not updated if the LiveData changes afterwards.
     */
    private var nurseOrder: NurseOrder? = null

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.homeservice_fragment_odetails_bottom_waitcomplete

    override fun onInitHandler() {
        super.onInitHandler()

        nurseOrder = homeServiceViewModel.ldNurseOrder.value
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // 取消订单
        viewDataBinding.tvCancelOrder.setOnClickListener {
            cancelOrderReasonPopWin.onShow(requireView()) {
                // Without an order, -1 is passed as the id.
                onCancelOrderEventHandler(nurseOrder?.id ?: -1L, it) {
                    (parentFragment as HserviceOrderDetailsFragment).onUpdateListEventHandler()
                }
            }
        }

        // 开始服务
        viewDataBinding.tvStartService.setOnClickListener {
            onStartServiceEventHandler()
        }

        // 请点击进入会话
        viewDataBinding.tvEnterConversation.setOnClickListener {
            onContainerFragmentHandler(nurseOrder)
        }
    }

    private fun onStartServiceEventHandler() {
        onLocationEventHandler { furCurLL: LatLng ->
            val orderLL = LatLngParseUtils.onLocParse2(nurseOrder?.location)
            // If the order location cannot be parsed, orderLL is null and the check below keeps
            // scoped false whatever distance is computed.
            val lineDistance = AMapUtils.calculateLineDistance(orderLL, furCurLL)

            Logger.t("OrderLocationFragment").d("${nurseOrder?.location} | lineDistance: $lineDistance")
            // Within 500 meters of the order location counts as in service scope
            val scoped = orderLL != null && lineDistance <= 500

            // The callback refreshes the parent's order list once the scope handling finishes.
            onServiceScopeEventHandler(scoped, nurseOrder) {
                (parentFragment as HserviceOrderDetailsFragment).onUpdateListEventHandler()
            }
        }
    }

    /**
     * Any event posted with this tag reruns the location and scope check, and the String payload
     * is ignored.
     */
    @Subscriber(tag = "OdetailsBottomWaitcompleteFragment_ServiceScope")
    fun onServiceScope(noneValue: String) {
        // 开始服务
        onStartServiceEventHandler()
    }

}
