/*
 * Shows the pending-order count and the newest pending order in a Compose view. From there the
 * user can jump to the order tab, withdraw the order, or take it. The count and the latest order
 * come from two requests fired together in onWaitTakeorderQuery, both writing into the
 * activity-scoped MainViewModel. Withdraw and take go through CommonOrderFragment helpers, and
 * their completion callback reruns the query and posts to OrderFragment's refresh tag. Taking
 * first checks whether another order awaits completion for the same time and only shows a notice
 * if one does.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.request.common.nurse.QueryNurseOrderListRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderStaticsRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.base.CommonOrderFragment
import com.mivifen.mainmodule.compose.layout.WaitTakeorderCallback
import com.mivifen.mainmodule.compose.layout.WaitTakeorderView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchWaitTakeorderBinding
import com.mivifen.mainmodule.entity.NurseOrderUIStatusEntity
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.enumt.NurseOrderUIStatus
import com.mivifen.mainmodule.viewmodel.MainViewModel
import org.simple.eventbus.EventBus

/**
 * 护士工作台 - 待接单：待接单数量与最近一条待接订单，可接诊或退诊
 */
class WbenchWaitTakeorderFragment :
    CommonOrderFragment<MainFragmentWbenchWaitTakeorderBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so values written here reach the same MainViewModel the Compose callback
     * receives.
     */
    internal val mainViewModel: MainViewModel by activityViewModels { defaultViewModelProviderFactory }

    /** 待接单（订单状态2）查询参数 */
    private val nurseOrderListDto = NurseOrderListDto(1, 10, 2)

    override fun onViewModel(): EmptyViewModel {
        // The base class requires a view model; this screen keeps its state in mainViewModel, so
        // an empty one is returned.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.main_fragment_wbench_wait_takeorder

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // CommonOrderFragment's own init runs before the content is set and the queries fire.
        super.onInitHandler()
        viewDataBinding.cvWbenchWaitTakeorder.setContent {
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                WaitTakeorderView(onComposeLayoutCallback())
            }
        }
        // Within this class the query runs here on init and again only after a take or withdraw.
        onWaitTakeorderQuery()
    }

    override fun onEventListenerHandler() {
    }

    private fun onComposeLayoutCallback(): (WaitTakeorderCallback) -> Unit = { callback ->
        callback.onMainViewModel = mainViewModel
        // 跳转到订单页的待接诊
        callback.setOnJumpEventHandler {
            // The cast fails if the fragment is hosted outside MainActivity.
            val mainActivity = requireActivity() as MainActivity
            // Looked up before switching tabs. as? yields null if the Order slot holds another
            // type or nothing, and the later call is then skipped.
            val orderFragment = mainActivity.onGetFragment(BNavigationType.Order) as? OrderFragment
            // Uses the index of the first menu entry with type Order; if none matches,
            // indexOfFirst returns -1 and that is passed on as is. The status entity asks for the
            // WaitReception state.
            mainActivity.onBottomNavigationEventHandler(
                mainActivity.listBNavigationMenu.indexOfFirst { it.bNavigationType == BNavigationType.Order },
                BNavigationType.Order,
                NurseOrderUIStatusEntity(NurseOrderUIStatus.WaitReception)
            )
            // Runs after the tab switch, on the instance found before it.
            orderFragment?.onWaitReceptionEventHandler()
        }
        // 退诊
        callback.setOnWithdrawalEventHandler { nurseOrder ->
            onWithdrawalEventHandler(nurseOrder.id ?: -1L) { onUpdateCountAndList() }
        }
        // 接诊：同一时间有待完成的订单时只提示
        callback.setOnReceptionEventHandler { nurseOrder -> onTakeorderEventHandler(nurseOrder) }
    }

    /**
     * Check first, act second: reception is attempted only inside the existence query's answer.
     */
    private fun onTakeorderEventHandler(nurseOrder: NurseOrderListVo) {
        // Only orderTime and id are copied into the NurseOrder query object; its other fields keep
        // their defaults.
        onWaitCompleteQueryHandler(NurseOrder(orderTime = nurseOrder.orderTime, id = nurseOrder.id)) { isExist ->
            if (isExist) {
                // Notice dialog only; its button callback is empty, so nothing else happens.
                infoConfirmDialog.onShow(arrayOf("您该日期有未完成的上门服务订单，请完成订单后再接诊哦！", "我知道了")) {}
            } else {
                // A missing id is sent as -1. The refresh runs through the callback handed to the
                // helper.
                onReceptionEventHandler(nurseOrder.id ?: -1L) { onUpdateCountAndList() }
            }
        }
    }

    /**
     * 待接单数量与最近一条待接订单
     */
    private fun onWaitTakeorderQuery() {
        // The two requests are independent and unordered, so either may finish first.
        QueryNurseOrderStaticsRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess(OrderCountListHandler(this@WbenchWaitTakeorderFragment))
                onRequestFail(OrderCountErrorToast)
            }
        // With no stored location the DTO keeps its previous userLocation, or its default on the
        // first call, since within this class the field is only set here.
        MMKVUtils.getCurrentPoiItem()?.let {
            // WKT point order is longitude then latitude, for example POINT(116.4 39.9).
            nurseOrderListDto.userLocation = "POINT(${it.latLonPoint.longitude} ${it.latLonPoint.latitude})"
        }
        // The same DTO object is reused on each call, so a location set earlier persists into
        // later requests.
        QueryNurseOrderListRequest(this, nurseOrderListDto)
            .onDialogEnable(false)
            .sendReq {
                // Only the first item of the page is kept; an empty or null page sets null, which
                // clears the shown order.
                onRequestSuccess { mainViewModel.ldWaitTakeorder.value = it?.firstOrNull() }
                onRequestFail(LatestOrderErrorToast)
            }
    }

    /**
     * 接诊或退诊后刷新本页与订单页
     */
    private fun onUpdateCountAndList() {
        // Re-queries this screen, then notifies OrderFragment over EventBus; the empty string is
        // only the payload.
        onWaitTakeorderQuery()
        EventBus.getDefault().post("", "OrderFragment_UpdateCountAndList")
    }
}
