/*
 * Shows the home-service order screen: a vertical list of nurse orders under status tabs with
 * per-tab counts, using the query DTO, dialogs and action handlers of
 * BaseHserviceOrderHomeFragment. onInitHandler builds the adapter over listNurseOrderListVo, loads
 * the in-progress tab, queries the counts and starts a timer that redraws the rows. Button clicks
 * in a row go to base-class handlers, and their success callback onUpdateList reloads the list,
 * reloads the counts and posts an EventBus message. onHserviceOrderQueryHandler sets the page and
 * location on nurseOrderListDto and sends the request. onListInfoHandler then replaces or appends
 * rows and moves the page forward, and all changes go into the one list the adapter holds.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.CategoryAsEnum
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.data.response.Pair
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.QueryNurseOrderByIdRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderListRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderStaticsRequest
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.HserviceOrderAdapter
import com.mivifen.homeservicemodule.base.BaseHserviceOrderHomeFragment
import com.mivifen.homeservicemodule.enumt.HserviceOrderUIStatus
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Describe : 上门服务 -- 待接单、进行中、待完成、已结束
 *
 */
class HserviceOrderHomeFragment : BaseHserviceOrderHomeFragment() {

    /**
     * Created in onInitHandler; every use goes through ?., so calls made while it is still null do
     * nothing.
     */
    var hserviceOrderAdapter: HserviceOrderAdapter? = null
    /**
     * The adapter is built on this same instance, so rows change only through clear/addAll
     * followed by notifyDataSetChanged.
     */
    val listNurseOrderListVo: ArrayList<NurseOrderListVo> = arrayListOf()

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this fragment's lifecycle.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_hservice_order_home
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("上门服务", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Clearing first means a repeated init starts the adapter from an empty list.
        listNurseOrderListVo.clear()

        hserviceOrderAdapter = HserviceOrderAdapter(listNurseOrderListVo)
        viewDataBinding.rvHserviceOrder.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hserviceOrderAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }

        // The first load uses the InProgress tab with LoadType.Init, which is the only load type
        // that shows a loading dialog.
        onTabSelectEventHandler(HserviceOrderUIStatus.InProgress, LoadType.Init)
        onHserviceOrderCountQuery()

        // Each tick redraws every row, and ticks are skipped while the list is empty;
        // onHiddenChanged stops this timer and starts a new one.
        onStartTimer {
            if (listNurseOrderListVo.isNotEmpty()) {
                hserviceOrderAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // The child-click listener below fires only for views whose ids are registered here.
        hserviceOrderAdapter?.addChildClickViewIds(
            R.id.tv_service_complete, R.id.tv_cancel_order, R.id.tv_start_service
            , R.id.tv_withdrawal, R.id.tv_reception, R.id.tv_enter_conversation, R.id.tv_companion_diary
        )

        hserviceOrderAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = hserviceOrderAdapter?.getItem(position)
            when (view.id) {
                R.id.tv_service_complete -> {//服务完成
                    // A missing item or id is sent as -1; on success the list and counts reload.
                    onCompleteOrderEventHandler(item?.id ?: -1) { onUpdateList("") }
                }

                R.id.tv_cancel_order -> {//取消订单
                    // The cancel request is sent only after the popup returns a reason, with the
                    // order id falling back to -1.
                    cancelOrderReasonPopWin.onShow(requireView()) { reason ->
                        val orderId = item?.id ?: -1L
                        onCancelOrderEventHandler(orderId, reason) { onUpdateList("") }
                    }
                }

                R.id.tv_start_service -> {//开始服务
                    onLocationEventHandler {
                        // The order's location text is parsed to a LatLng and compared with the
                        // device position from the location callback.
                        val locationDistance = LatLngParseUtils.onLocParse2(item?.location)
                        val distance = AMapUtils.calculateLineDistance(locationDistance, it)
                        Logger.t("OrderLocationFragment22").d("${item?.address} | lineDistance: $distance")
                        // The order counts as in scope only when its location parsed and the
                        // straight-line distance is at most 500 metres: 480 passes, 520 fails, and
                        // an unparseable location always fails.
                        val inScope = ((locationDistance != null) && (distance <= 500))
                        // Only id and orderTime are copied into the NurseOrder passed to the
                        // handler.
                        val order = NurseOrder(id = item?.id, orderTime = item?.orderTime)
                        onServiceScopeEventHandler(inScope, order) { onUpdateList("") }
                    }
                }

                R.id.tv_withdrawal -> {//撤回
                    onWithdrawalEventHandler(item?.id ?: -1) { onUpdateList("") }
                }

                R.id.tv_reception -> {//接单
                    val order = NurseOrder(id = item?.id, orderTime = item?.orderTime)
                    // The callback gets true when the nurse already has an unfinished order on
                    // that date; then only the notice dialog is shown and the order is not
                    // accepted.
                    onWaitCompleteQueryHandler(order) {
                        if (it) {
                            infoConfirmDialog.onShow(arrayOf("您该日期有未完成的上门服务订单，请完成订单后再接单哦！", "我知道了")) { }
                        } else {
                            onReceptionEventHandler(order.id ?: -1) { onUpdateList("") }
                        }
                    }
                }

                R.id.tv_enter_conversation -> {//去会话
                    // Details are fetched before opening the chat; if the fetch fails only a toast
                    // is shown and no navigation happens.
                    onQueryNurseOrderDetails(item?.id) {
                        val sess = SessionChatEntity().apply {
                            fragCode = "HomeservicemoduleF003"
                            systemNotifyEntryVo = it?.nurseOrder?.session
                            nurseOrder = it?.nurseOrder
                        }
                        // The session entity, with the order and its session info, travels to the
                        // chat screen as a JSON string.
                        val json = GsonUtils.toJson(sess)
                        ARouterUtils.goWithModuleCode("/SessionModule/SessionActivity", 1002, json)
                    }
                }

                R.id.tv_companion_diary -> {//陪诊日记
                    // A null result means no diary exists yet, so the order goes to the publish
                    // screen; otherwise the existing diary goes to the view screen.
                    onQueryCompanionDiary1(item) {
                        if (it == null) {
                            homeServiceViewModel.ldNurseOrderListVo.setValue(item)
                            myFragmentCallback?.onNextFragment(FragType.PublishCompanionDiaryFragment, false)
                        } else {
                            homeServiceViewModel.ldCompanionDiaryVo.setValue(it)
                            myFragmentCallback?.onNextFragment(FragType.LookCompanionDiaryFragment, false)
                        }
                    }
                }
            }
        }

        // Tapping a row opens the details screen once the full order has been fetched.
        hserviceOrderAdapter?.setOnItemClickListener { _, _, position ->
            val item = hserviceOrderAdapter?.getItem(position)
            onQueryNurseOrderDetails(item?.id) {
                // The prescription is copied onto the order so that the details screen can read
                // everything from ldNurseOrder.
                it?.nurseOrder?.prescriptionOrderVo = it?.prescriptionOrderVo
                homeServiceViewModel.ldNurseOrder.setValue(it?.nurseOrder)
                myFragmentCallback?.onNextFragment(FragType.HserviceOrderDetailsFragment, false)
            }
        }

    }

    //订单查询
    override fun onHserviceOrderQueryHandler(loadType: LoadType) {
        // A loading dialog is shown only for the first load.
        var isDialog = false

        // Every type except More restarts at page 1; More keeps pageNum, which onListInfoHandler
        // moved forward after the previous non-empty page.
        when (loadType) {
            LoadType.Init -> {
                isDialog = true
                nurseOrderListDto.pageNum = 1
            }

            LoadType.Refresh -> {
                nurseOrderListDto.pageNum = 1
            }

            LoadType.Search -> {
                nurseOrderListDto.pageNum = 1
            }

            LoadType.Click -> {
                nurseOrderListDto.pageNum = 1
            }

            LoadType.EventBus -> {
                nurseOrderListDto.pageNum = 1
            }

            else -> {}
        }

        // The location is written as POINT(longitude latitude), longitude first; with no current
        // POI the DTO keeps whatever location it held before.
        MMKVUtils.currentPoiItem?.let {
            nurseOrderListDto.userLocation = "POINT(${it.latLonPoint.longitude} ${it.latLonPoint.latitude})"
        }

        QueryNurseOrderListRequest(this, nurseOrderListDto).onDialogEnable(isDialog).sendReq {
            onRequestSuccess2 { count: Long, list: ArrayList<NurseOrderListVo>? ->
                onListInfoHandler(count, list, loadType)
            }

            onRequestFail { code: String?, message: String? ->
                if (loadType == LoadType.More) {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false) //带加载失败状态
                } else {
                    // Any other failure empties the list before the type-specific feedback below.
                    listNurseOrderListVo.clear()
                    hserviceOrderAdapter?.notifyDataSetChanged()

                    when (loadType) {
                        LoadType.Init -> {
                            ToastUtils.show(message.toString())
                        }

                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false) //带刷新失败状态
                        }

                        LoadType.Search -> {
                            ToastUtils.show(message.toString())
                        }

                        LoadType.Click -> {
                            ToastUtils.show(message.toString())
                        }

                        LoadType.EventBus -> {
                            ToastUtils.show(message.toString())
                        }

                        else -> {}
                    }

                    // Only the code "20000" switches the adapter to the NetworkError layout; other
                    // failures leave the cleared list as it is.
                    if (code.toString() == "20000") {
                        hserviceOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * 数据列表处理
     * @param count Long 总数
     * @param listVo ArrayList<NurseOrderListVo>? 列表数据
     * @param loadType LoadType 加载类型
     */
    @Suppress("NotifyDataSetChanged")
    fun onListInfoHandler(count: Long, listVo: ArrayList<NurseOrderListVo>?, loadType: LoadType) {

        // Every type except More replaces the list; More appends to it.
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Search, LoadType.EventBus, LoadType.Click -> {
                if (loadType == LoadType.Refresh) {
                    // Only a pull-to-refresh has a refresh header to close.
                    viewDataBinding.smartRefreshLayout.finishRefresh(true) //带刷新完成的状态
                }
                listNurseOrderListVo.clear()
                // A null page is treated as an empty one.
                listNurseOrderListVo.addAll(listVo ?: arrayListOf())
                hserviceOrderAdapter?.notifyDataSetChanged()

                // An empty result turns off load-more and shows the empty layout; a non-empty one
                // re-enables load-more and clears any earlier no-more-data state.
                if (listNurseOrderListVo.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    hserviceOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                }
            }

            LoadType.More -> {
                // An empty More page ends paging without touching the rows.
                if (listVo.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() //带没有更多数据的状态
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true) //带加载完成的状态
                    listNurseOrderListVo.addAll(listVo)
                    hserviceOrderAdapter?.notifyDataSetChanged()
                }
            }

            else -> {}
        }

        // The page moves forward only after a non-empty page; a null pageNum stays null.
        if (!listVo.isNullOrEmpty()) {
            nurseOrderListDto.pageNum = nurseOrderListDto.pageNum?.plus(1)
        }

        // Paging also stops once the shown rows reach the server total. For example, with count 25
        // and pages of 10 this happens after the third page (25 ≥ 25), and with count 0 and no
        // rows it happens right after the first load.
        if (listNurseOrderListVo.size >= count) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() //带没有更多数据的状态
        }
    }


    //上门服务订单数量处理
    private fun onHserviceOrderCountHandler(count: Long) {
        // Writes the count into the label of the selected tab; the in-progress label never shows a
        // number.
        when (currentHserviceOrderUIStatus) {
            HserviceOrderUIStatus.InProgress -> {
                viewDataBinding.homeserviceLayoutHserviceOrderTab.run { tvHserviceorderInProgress.text = "进行中" }
            }

            HserviceOrderUIStatus.WaitComplete -> {
                viewDataBinding.homeserviceLayoutHserviceOrderTab.run {
                    tvHserviceorderWaitComplete.text = "待完成($count)"
                }
            }

            HserviceOrderUIStatus.WaitReception -> {
                viewDataBinding.homeserviceLayoutHserviceOrderTab.run { tvHserviceorderWaitReception.text = "待接单($count)" }
            }

            HserviceOrderUIStatus.DoneFinish -> {
                viewDataBinding.homeserviceLayoutHserviceOrderTab.run { tvHserviceorderDoneFinish.text = "已结束($count)" }
            }

            else -> {}
        }
    }

    //查询上门订单详情
    private fun onQueryNurseOrderDetails(orderId: Long?, queryCallback: (NurseOrderDetailVo?) -> Unit) {
        // A null id is sent as -1.
        QueryNurseOrderByIdRequest(this, orderId ?: -1).sendReq {
            onRequestSuccess { data: NurseOrderDetailVo? ->
                queryCallback(data)
            }

            // On failure the callback is never called, so the caller's navigation does not happen.
            onRequestFail { _: String?, message: String? ->
                ToastUtils.show("$message")
            }
        }
    }

    //分类id：4=进行中 3=待完成 2=待接单 16=已结束
    override fun onHserviceOrderCountQuery() {
        QueryNurseOrderStaticsRequest(this).onDialogEnable(false).sendReq {
            // The response is a list of category/count pairs, matched by category id as the
            // comment above lists.
            onRequestSuccess { data: ArrayList<Pair<CategoryAsEnum, Long>>? ->
                data?.forEachIndexed { _, pair ->
                    val categoryCode = pair.first?.id
                    // A missing count is shown as 0.
                    val count = pair.second ?: 0L
                    // Category ids outside these four are ignored.
                    when (categoryCode) {
                        4 -> {
                            viewDataBinding.run {
                                homeserviceLayoutHserviceOrderTab.run {
                                    tvHserviceorderInProgress.text = "进行中"
                                }
                            }
                            // The in-progress count is not shown on this tab; it is sent under
                            // this tag to the subscriber that displays it.
                            EventBus.getDefault().post(count.toString(), "WbenchEmergencyAlarmFragment_UpdateHserviceCountInProgress")
                        }

                        3 -> {
                            viewDataBinding.run {
                                homeserviceLayoutHserviceOrderTab.run {
                                    tvHserviceorderWaitComplete.text = "待完成($count)"
                                }
                            }
                        }

                        2 -> {
                            viewDataBinding.run {
                                homeserviceLayoutHserviceOrderTab.run {
                                    tvHserviceorderWaitReception.text = "待接单($count)"
                                }
                            }
                        }

                        16 -> {
                            viewDataBinding.run {
                                homeserviceLayoutHserviceOrderTab.run {
                                    tvHserviceorderDoneFinish.text = "已结束($count)"
                                }
                            }
                        }
                    }
                }
            }

            onRequestFail { _: String?, message: String? ->
                ToastUtils.show("$message")
            }
        }
    }


    //页面隐藏时停止定时器，显示时重新启动
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) {
            LogHelper.log(TAG, "定时器 页面隐藏")
            // The timer stops while the fragment is hidden, so hidden rows are not redrawn.
            timerDisposable.dispose()
        } else {
            LogHelper.log(TAG, "定时器 页面显示")

            // Showing the fragment again starts a new timer with the same redraw action.
            onStartTimer {
                if (listNurseOrderListVo.isNotEmpty()) {
                    hserviceOrderAdapter?.notifyDataSetChanged()
                }
            }
        }
    }


    //更新数据列表
    @Subscriber(tag = "HserviceOrderHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // The argument is ignored. Action callbacks call this directly with "", and EventBus posts
        // with this tag also reach it; both reload page 1 of the current tab without a dialog and
        // refresh the counts.
        onHserviceOrderQueryHandler(LoadType.EventBus)
        onHserviceOrderCountQuery()

        // After each reload, the subscriber on this tag is told to update its home-service message
        // count.
        EventBus.getDefault().post("", "WbenchMySurgeryFragment_UpdateMsgCountForHomeService")
    }

}
