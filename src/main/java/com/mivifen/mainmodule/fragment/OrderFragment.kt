/*
 * Shows the nurse's home-service orders as a paged list under status tabs, with per-row actions.
 * onInitHandler creates the cancel popup and adapter, reads the starting tab from the
 * "Key_JsonStr" argument, then starts the first list load, the count query and a redraw timer.
 * onEventListenerHandler uses the lateinit popup created in onInitHandler, so it must run after
 * it. List loads go through onHserviceOrderQueryHandler, which sends nurseOrderListDto and passes
 * the page to onListInfoHandler to replace or append rows and advance pageNum. Every successful
 * row action, and the "OrderFragment_UpdateCountAndList" EventBus tag, reloads both the list and
 * the tab counts.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.QueryNurseOrderByIdRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderListRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderStaticsRequest
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.NurseOrderAdapter
import com.mivifen.mainmodule.base.BaseOrderFragment
import com.mivifen.mainmodule.databinding.MainFragmentOrderBinding
import com.mivifen.mainmodule.enumt.NurseOrderUIStatus
import com.mivifen.mainmodule.helper.JsonUtils
import com.mivifen.mainmodule.popwin.CancelOrderReasonPopWin
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.data.response.NurseOrderListVo
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 *    描    述 : 我的订单Fragment
 */
class OrderFragment : BaseOrderFragment() {

    //订单取消原因弹窗
    private lateinit var cancelOrderReasonPopWin: CancelOrderReasonPopWin

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onLayoutId(): Int = R.layout.main_fragment_order

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally, so each call builds a new delegate, but the viewModels
        // provider is scoped to this fragment and returns the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onBindingVariable(): Int = 0

    //适配器
    private var nurseOrderAdapter: NurseOrderAdapter? = null
    /**
     * Rows shown by the adapter; each clear or addAll here is followed by notifyDataSetChanged so
     * the RecyclerView matches it.
     */
    private val listNurseOrderListVo: ArrayList<NurseOrderListVo> = ArrayList()
    /**
     * Current tab; starts as InProgress and is replaced from the fragment arguments in
     * onInitHandler.
     */
    private var nurseOrderUIStatus: NurseOrderUIStatus = NurseOrderUIStatus.InProgress
    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("我的订单")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The top bar's back button is hidden.
        rootView?.findViewById<View>(R.id.layout_toolbar_back)?.visibility = View.GONE
        // The guard keeps the existing popup if onInitHandler runs again, instead of building a
        // second one.
        if (!::cancelOrderReasonPopWin.isInitialized) {
            cancelOrderReasonPopWin = CancelOrderReasonPopWin(requestContext)
        }
        // Cleared before a new adapter is made, so a repeated init starts from an empty list.
        listNurseOrderListVo.clear()
        nurseOrderAdapter = NurseOrderAdapter(listNurseOrderListVo)
        viewDataBinding.apply {
            rvNurseOrder.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = nurseOrderAdapter
                // 添加分割线
                addItemDecoration(ListVerticalItemDecoration(10f, true))
            }
        }

        // run makes the nullable argument string the receiver; if parsing gives no entity, the tab
        // falls back to InProgress.
        arguments?.getString("Key_JsonStr").run {
            val entity = JsonUtils.parseNurseOrderUIStatusEntity(this)
            nurseOrderUIStatus = entity?.nurseOrderUIStatus ?: NurseOrderUIStatus.InProgress
        }
        onTabSelectEventHandler(nurseOrderUIStatus, LoadType.Init)
        //订单状态数量查询
        onHserviceOrderCountQuery()
        // Each timer tick redraws all rows, skipped while the list is empty; onHiddenChanged stops
        // and restarts the same timer.
        onStartTimer {
            if (listNurseOrderListVo.isNotEmpty()) {
                nurseOrderAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        //订单取消原因弹窗点击事件
        cancelOrderReasonPopWin.setEventListener()
        //适配器点击
        nurseOrderAdapter?.apply {
            // Only these ids trigger the child-click listener below.
            addChildClickViewIds(
                R.id.tv_service_complete,
                R.id.tv_cancel_order,
                R.id.tv_start_service,
                R.id.tv_withdrawal,
                R.id.tv_reception
            )
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                when (view.id) {
                    // On success every action calls onUpdateCountAndList(""); the string is not
                    // used there.
                    R.id.tv_service_complete -> onCompleteOrderEventHandler(item?.id ?: -1L) {
                        //更新数据和统计信息
                        onUpdateCountAndList("")
                    }
                    // The cancel request is sent only after the user picks a reason in the popup,
                    // which arrives as it.
                    R.id.tv_cancel_order -> cancelOrderReasonPopWin.onShow(requireView()) {
                        onCancelOrderEventHandler(item?.id ?: -1L, it) {
                            //刷新数据和统计信息
                            onUpdateCountAndList("")
                        }
                    }
                    // Only orderTime and id are copied into the NurseOrder passed to the handler.
                    R.id.tv_start_service -> onServiceScopeEventHandler(
                        NurseOrder(
                            orderTime = item?.orderTime,
                            id = item?.id
                        )
                    ) {
                        //刷新数据和统计信息
                        onUpdateCountAndList("")
                    }
                    R.id.tv_withdrawal -> onWithdrawalEventHandler(item?.id ?: -1L) {
                        //刷新数据和统计信息
                        onUpdateCountAndList("")
                    }
                    // 待接诊
                    R.id.tv_reception -> {
                        // First asks whether an unfinished home-service order already exists on
                        // that order's date; if so an info dialog blocks it, otherwise reception
                        // is requested.
                        onWaitCompleteQueryHandler(
                            NurseOrder(
                                orderTime = item?.orderTime,
                                id = item?.id
                            )
                        ) { isExist ->
                            if (isExist) {
                                infoConfirmDialog.onShow(
                                    arrayOf("您该日期有未完成的上门服务订单，请完成订单后再接诊哦！", "我知道了")
                                ) {}
                            } else {
                                //执行接诊逻辑
                                onReceptionEventHandler(item?.id ?: -1L) {
                                    //刷新数据和统计信息
                                    onUpdateCountAndList("")
                                }
                            }
                        }
                    }
                }

            }
            //设置条目点击事件
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Navigation happens only after the detail request succeeds; on failure the
                // request just shows a toast.
                onQueryNurseOrderDetails(item?.id) {
                    //成功查询到订单详情进行跳转
                    val nurseOrder = it?.nurseOrder
                    // The prescription is moved onto the order so it travels inside the JSON
                    // payload; with a null order, null is sent.
                    nurseOrder?.prescriptionOrderVo = it?.prescriptionOrderVo

                    val moduleInfo = ARouterModuleInfo(
                        "MainModuleF003",
                        nurseOrder
                    )
                    val moduleInfoJsonStr = GsonUtils.toJson(moduleInfo)

                    // The order JSON is passed under module code "MainModuleF003" with request
                    // code 1002.
                    ARouterUtils.goWithModuleCode(
                        "/HomeServiceModule/HomeServiceActivity",
                        1002,
                        moduleInfoJsonStr
                    )
                }

            }
            // 设置界面布局更新监听
            setOnLayoutListener {
                //初始化
                if (it == AdapterLayoutType.ErrorInfo) {
                    // Tapping the error layout retries the current tab as an Init load and
                    // refreshes the counts.
                    onTabSelectEventHandler(nurseOrderUIStatus, LoadType.Init)
                    onHserviceOrderCountQuery()
                }
            }

            // 设置界面布局修改更新回调
            setOnLayoutUpdateCallback { adapterLayoutType, view, any ->
                //初始化错误信息
                if (adapterLayoutType == AdapterLayoutType.ErrorInfo) {
                    // If the payload is not a String, the text reads "null" above the retry hint.
                    view.findViewById<TextView>(R.id.tv_errmsg).text = "${any as? String}\n点击重试"
                }
            }
        }
    }


    /**
     * 上门服务订单查询
     */
    override fun onHserviceOrderQueryHandler(loadType: LoadType) {
        // Branches go by enum ordinal, so reordering LoadType constants changes which loads reset
        // the page or show a dialog. Ordinal 0 resets to page 1 with the loading dialog; 1, 3, 4
        // and 6 reset silently; any other ordinal keeps the current pageNum and shows no dialog.
        var isDialogEnable = true
        // 按LoadType的序号决定是否重置页码及是否显示加载框
        when (loadType.ordinal) {
            0 -> {
                nurseOrderListDto.pageNum = 1
            }
            1, 6, 3, 4 -> {
                nurseOrderListDto.pageNum = 1
                isDialogEnable = false
            }
            else -> {
                isDialogEnable = false
            }
        }
        //当前位置
        MMKVUtils.currentPoiItem?.let {
            // WKT point with longitude first, e.g. POINT(116.40 39.90); with no current location
            // the last value set on the DTO is sent again.
            nurseOrderListDto.userLocation =
                "POINT(${it.latLonPoint.longitude} ${it.latLonPoint.latitude})"
        }
        QueryNurseOrderListRequest(this, nurseOrderListDto)
            .onDialogEnable(isDialogEnable)
            .sendReq {
                // total is the server's full count, used by onListInfoHandler to detect the last
                // page.
                this.onRequestSuccess2 { total, it ->
                    //处理列表信息
                    onListInfoHandler(total, it, loadType)
                }
                this.onRequestFail { errCode, errMsg ->
                    //上门服务订单查询失败
                    if (loadType == LoadType.More) {
                        // A failed load-more only closes the footer and keeps the rows already
                        // shown.
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        // Any other failure empties the list, disables load-more and shows the
                        // error layout with the message. Refresh also closes its header, and the
                        // listed user-driven types show a toast.
                        listNurseOrderListVo.clear()
                        nurseOrderAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init,
                            LoadType.Search,
                            LoadType.Click,
                            LoadType.EventBus -> {
                                ToastUtils.show(errMsg.toString())
                            }
                            LoadType.Refresh -> {
                                viewDataBinding.smartRefreshLayout.finishRefresh(false)
                            }
                            else -> {}
                        }
                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                        nurseOrderAdapter?.setLayoutType(AdapterLayoutType.ErrorInfo, errMsg)
                    }
                }
            }
    }

    /**
     * 处理列表信息
     */
    private fun onListInfoHandler(
        total: Long,
        list: ArrayList<NurseOrderListVo>?,
        loadType: LoadType,
    ) {
        // The first five types replace the list; More appends to it.
        when (loadType) {
            LoadType.Init,
            LoadType.Refresh,
            LoadType.EventBus,
            LoadType.Search,
            LoadType.Click -> {
                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                listNurseOrderListVo.clear()
                listNurseOrderListVo.addAll(list ?: ArrayList())
                nurseOrderAdapter?.notifyDataSetChanged()
                // An empty first page shows the EmptyData layout and disables load-more.
                if (listNurseOrderListVo.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    nurseOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    // Clears a no-more-data state left from the previous query, so paging can
                    // resume.
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                }
            }
            LoadType.More -> {
                if (list.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    listNurseOrderListVo.addAll(list)
                    nurseOrderAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
        // The page advances only when rows came back. E.g. a reset load sets pageNum to 1, gets 10
        // rows, and the next More asks for page 2; if pageNum is null it stays null.
        if (list != null && list.isNotEmpty()) {
            nurseOrderListDto.pageNum = (nurseOrderListDto.pageNum?.plus(1))
        }
        //是否没有数据了
        if (listNurseOrderListVo.size >= total) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 请求护理订单详情
     * @param orderId : Long?
     */
    private fun onQueryNurseOrderDetails(orderId: Long?, queryCallback: ((NurseOrderDetailVo?) -> Unit)) {
        // A null id is sent as -1L; queryCallback runs only on success.
        QueryNurseOrderByIdRequest(this, orderId ?: -1L).sendReq {
            onRequestSuccess {
                queryCallback(it)
            }
            this.onRequestFail { errCode, errMsg ->
                //请求数据失败
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * 上门订单状态统计
     */
    override fun onHserviceOrderCountQuery() {
        // Runs without a loading dialog. Each pair's first id picks which tab label to update,
        // with a null count shown as 0; ids without a branch are ignored.
        QueryNurseOrderStaticsRequest(this)
            .onDialogEnable(false)
            .sendReq {
                // 上门服单状态数量查询成功
                this.onRequestSuccess {
                    //进行中:(没做)待开始:待接诊:已完成
                    it?.forEach { it1 ->
                        when (it1.first?.id) {
                            4 -> {
                                //进行中
                                val interval: Long = it1.second ?: 0
                                // This tab label gets no count; instead the count is posted as a
                                // string on an EventBus tag for another fragment.
                                viewDataBinding.layoutNurseOrderTab.tvNurseorderInProgress.text =
                                    "进行中"
                                //通知接诊工作台更新服务中和待服务数量
                                EventBus.getDefault().post(
                                    interval.toString(),
                                    "WbenchEmergencyAlarmFragment_UpdateHserviceCountInProgress"
                                )
                            }
                            2 -> {
                                //待接诊
                                viewDataBinding.layoutNurseOrderTab.tvNurseorderWaitReception.text =
                                    "待接诊(${it1.second ?: 0})"
                            }
                            3 -> {
                                //待开始
                                viewDataBinding.layoutNurseOrderTab.tvNurseorderWaitStart.text =
                                    "待开始(${it1.second ?: 0})"
                            }
                            16 -> {
                                //已结束
                                viewDataBinding.layoutNurseOrderTab.tvNurseorderDoneFinish.text =
                                    "已结束(${it1.second ?: 0})"
                            }
                        }
                    }
                }
                // 上门服单状态数量查询失败
                this.onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
    }

    /**
     * 定时器 使用
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The timer stops while the fragment is hidden and a new one starts when it is shown, with
        // the same redraw rule as in onInitHandler.
        if (hidden) {
            LogHelper.log(TAG, "定时器 页面隐藏")
            timerDisposable.dispose()
        } else {
            LogHelper.log(TAG, "定时器 页面显示")
            onStartTimer {
                if (listNurseOrderListVo.isNotEmpty()) {
                    nurseOrderAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Switches to the waiting-for-reception tab with a Click load, which shows a toast on failure,
     * and refreshes the counts.
     */
    fun onWaitReceptionEventHandler() {
        //待接诊
        onTabSelectEventHandler(nurseOrderUIStatus = NurseOrderUIStatus.WaitReception, LoadType.Click)
        onHserviceOrderCountQuery()
    }

    /**
     * 通过EventBus刷新
     * @param noneValue : String
     */
    @Subscriber(tag = "OrderFragment_UpdateCountAndList")
    fun onUpdateCountAndList(noneValue: String) {
        onHserviceOrderQueryHandler(LoadType.EventBus)
        //上门订单状态统计
        onHserviceOrderCountQuery()
    }
}
