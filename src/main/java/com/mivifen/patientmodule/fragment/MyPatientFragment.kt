/*
 * Shows the signed-in doctor's patient orders as a paged, pull-to-refresh list filtered by one of
 * four status tabs, with per-status counts shown on the tab labels. Tapping a tab stores the
 * choice in currentMyPatientUIStatus, restyles the tabs and reloads page 1. onPatientQueryHandler
 * then fills the shared pridoctorOrderListDto and hands the response to onListInfoHandler, which
 * owns the paging counter and the list contents. Accept and withdraw actions remove the row and
 * re-fetch the counts. Contacting a patient first looks up a notify entry for the order and then
 * opens the chat screen. An EventBus message reloads both the list and the counts.
 */
package com.mivifen.patientmodule.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QuerySysNotifyEntityRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorAcceptOrderRequest
import com.http.retrofit.request.common.nurse.PrivateDoctorRejectOrderRequest
import com.http.retrofit.request.common.nurse.QueryPrivateDoctorOrderListRequest
import com.http.retrofit.request.common.nurse.QueryPrivateDoctorStatisticsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.adapter.MyPatientAdapter
import com.mivifen.patientmodule.databinding.PatientFragmentMyPatientBinding
import com.mivifen.patientmodule.enumt.MyPatientUIStatus
import org.simple.eventbus.Subscriber

/**
 * Every list change in this class calls notifyDataSetChanged, so the lint warning for it is
 * suppressed once for the whole class.
 */
@SuppressLint("NotifyDataSetChanged")
class MyPatientFragment : BaseLogicFragment<PatientFragmentMyPatientBinding, EmptyViewModel>() {
    /**
     * The order of this list sets the tab indices used by onTabSelectStatusHandler: 0 All, 1
     * WaitReception, 2 InProgress, 3 DoneFinish.
     */
    private val listTextView = ArrayList<TextView?>()
    private var myPatientAdapter: MyPatientAdapter? = null

    /**
     * The adapter is built from this list; the fragment only mutates it in place and then calls
     * notifyDataSetChanged on that adapter.
     */
    private var listNPrivateDoctorOrderListVo = ArrayList<NPrivateDoctorOrderListVo>()  //订单列表

    /**
     * One request object is reused for every page load; pageNum holds the next page to request and
     * orderStatusList is rewritten before each send.
     */
    private val pridoctorOrderListDto = PridoctorOrderListDto(
        pageNum = 1,
        pageSize = 10
    )

    //存储当前请求状态
    private var currentMyPatientUIStatus = MyPatientUIStatus.All

    override fun onLayoutId(): Int = R.layout.patient_fragment_my_patient

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onBindingVariable(): Int = 0

    /**
     * Tabs and the adapter must exist before the first queries run, because the count and list
     * callbacks write into them.
     */
    override fun onInitHandler() {
        setTopBarTitle("我的患宠", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Both lists are cleared first so that a second call does not add the tabs twice or keep
        // stale rows.
        listTextView.clear()
        listTextView.add(viewDataBinding.tvAll)
        listTextView.add(viewDataBinding.tvWaitReception)
        listTextView.add(viewDataBinding.tvInProgress)
        listTextView.add(viewDataBinding.tvDoneFinish)

        listNPrivateDoctorOrderListVo.clear()
        myPatientAdapter = MyPatientAdapter(listNPrivateDoctorOrderListVo)
        viewDataBinding.rvPatient.layoutManager = LinearLayoutManager(viewDataBinding.rvPatient.context,
            LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvPatient.adapter = myPatientAdapter
        viewDataBinding.rvPatient.addItemDecoration(ListVerticalItemDecoration(10f))

        //首次进来 显示各状态个数
        onPatientCountHandler()

        //尝试去请求数据
        onUIStatusHandler(myPatientUIStatus = MyPatientUIStatus.All)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(
            requestContext, R.color.colorTransparent)
        // A pull-to-refresh updates the tab counts and reloads page 1 of the current tab without
        // the loading dialog.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onPatientCountHandler()
            onPatientQueryHandler(loadType = LoadType.Refresh)
        }
        // Load-more asks for pridoctorOrderListDto.pageNum, which an earlier successful load has
        // already moved past the last page shown.
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onPatientQueryHandler(loadType = LoadType.More)
        }

        viewDataBinding.tvAll.setOnClickListener {
            onUIStatusHandler(MyPatientUIStatus.All)
        }
        viewDataBinding.tvWaitReception.setOnClickListener {
            onUIStatusHandler(MyPatientUIStatus.WaitReception)
        }
        viewDataBinding.tvInProgress.setOnClickListener {
            onUIStatusHandler(MyPatientUIStatus.InProgress)
        }
        viewDataBinding.tvDoneFinish.setOnClickListener {
            onUIStatusHandler(MyPatientUIStatus.DoneFinish)
        }

        //网络异常时重新加载
        myPatientAdapter?.setOnLayoutListener {
            // Only the NetworkError layout offers a retry; it reloads page 1 as Init, which shows
            // the loading dialog.
            when(it) {
                AdapterLayoutType.NetworkError -> {
                    onPatientQueryHandler(loadType = LoadType.Init)
                }
                else -> {}
            }
        }
        // Child clicks are reported only for these registered view ids; any new row button has to
        // be added here as well as to the when below.
        myPatientAdapter?.addChildClickViewIds(
            R.id.tv_patient_file,
            R.id.tv_contact_patient,
            R.id.tv_withdrawal,
            R.id.tv_reception
        )
        myPatientAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = myPatientAdapter?.getItem(position)
            when (view.id) {
                R.id.tv_patient_file -> {
                    ToastUtils.show("患宠档案")
                }
                R.id.tv_contact_patient -> {
                    //先查询 chatSessionNo 再跳转聊天界面
                    queryChatSessionNo(nPrivateDoctorOrderListVo = item) {
                        //去跳转界面
                        val pridoctorChatEntity = PridoctorChatEntity()
                        pridoctorChatEntity.fragCode = "LocalModule"
                        pridoctorChatEntity.nPrivateDoctorOrderListVo = item
                        pridoctorChatEntity.systemNotifyEntryVo = it
                        // The chat screen's data is passed as a JSON string under Key_JsonStr on
                        // the host activity's intent before the fragment switch is requested.
                        requireActivity().intent.putExtra("Key_JsonStr",
                            GsonUtils.toJson(pridoctorChatEntity))
                        myFragmentCallback?.onNextFragment(FragType.PridoctorChatHomeFragment, false)
                    }
                }
                R.id.tv_withdrawal -> {
                    //成功后移除该条 并更新各状态个数
                    onWithdrawalEventHandler(item?.id) {
                        // The row is removed only after the server confirms the action, and the
                        // counts are fetched again rather than adjusted locally.
                        myPatientAdapter?.remove(item!!)
                        onPatientCountHandler()
                    }
                }
                R.id.tv_reception -> {
                    //成功后移除该条 并更新各状态个数
                    onReceptionEventHandler(item?.id) {
                        myPatientAdapter?.remove(item!!)
                        onPatientCountHandler()
                    }
                }
            }
        }

        myPatientAdapter?.setOnItemClickListener { adapter, view, position ->
        }
    }

    /**
     * 根据状态进行页面呈现
     */
    private fun onUIStatusHandler(myPatientUIStatus: MyPatientUIStatus) {
        // The status is stored first because onPatientQueryHandler, called at the end, builds its
        // filter from this field.
        currentMyPatientUIStatus =  myPatientUIStatus
        when(myPatientUIStatus) {
            MyPatientUIStatus.All -> {
                onTabSelectStatusHandler(myPatientUIStatus)
                LogHelper.log("kaiwen", "所有")
            }
            MyPatientUIStatus.WaitReception -> {
                onTabSelectStatusHandler(myPatientUIStatus)
                LogHelper.log("kaiwen", "待接诊")
            }
            MyPatientUIStatus.InProgress -> {
                onTabSelectStatusHandler(myPatientUIStatus)
                LogHelper.log("kaiwen", "进行中")
            }
            MyPatientUIStatus.DoneFinish -> {
                onTabSelectStatusHandler(myPatientUIStatus)
                LogHelper.log("kaiwen", "已结束")
            }
            else -> {}
        }
        // Each tab change restarts at page 1 with LoadType.Click, so the loading dialog is not
        // shown and errors show as a toast.
        onPatientQueryHandler(loadType = LoadType.Click)
    }

    /**
     * Maps the status to its position in listTextView; the chosen tab is marked selected at 16sp
     * and every other tab is deselected at 14sp.
     */
    fun onTabSelectStatusHandler(myPatientUIStatus: MyPatientUIStatus) {
        val index: Int = when(myPatientUIStatus) {
            MyPatientUIStatus.All -> 0
            MyPatientUIStatus.WaitReception -> 1
            MyPatientUIStatus.InProgress -> 2
            MyPatientUIStatus.DoneFinish -> 3
        }
        listTextView.forEachIndexed { curIndex, textView ->
            //select
            if (index == curIndex) {
                textView?.isSelected = true
                textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) // 正常
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                textView?.isSelected = false
                textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) // 正常
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    /**
     * 自己的订单状态统计
     */
    private fun onPatientCountHandler() {
        // Builds each tab label by adding up cnt over the statistics rows with matching
        // orderStatus, counting a null cnt as 0 and a null response as 0.
        QueryPrivateDoctorStatisticsRequest(this).sendReq {
            onRequestSuccess {
                // All counts statuses 2, 3, 4, 11 and 12. For rows (2, cnt 3), (3, cnt null), (11,
                // cnt 5), (7, cnt 4) the labels get All 8, WaitReception 3, InProgress 0 and
                // DoneFinish 0.
                val total = it?.filter { item ->
                    item.orderStatus in listOf(2, 3, 4, 11, 12)
                }?.sumOf { item ->
                    item.cnt ?: 0
                } ?: 0
                viewDataBinding.tvAll.text = "全部($total)"

                val waitReception = it?.filter { item ->
                    item.orderStatus == 2
                }?.sumOf { item ->
                    item.cnt ?: 0
                } ?: 0
                viewDataBinding.tvWaitReception.text = "待接诊($waitReception)"

                val inProgress = it?.filter { item ->
                    item.orderStatus == 3
                }?.sumOf { item ->
                    item.cnt ?: 0
                } ?: 0
                viewDataBinding.tvInProgress.text = "进行中($inProgress)"

                val doneFinish = it?.filter { item ->
                    item.orderStatus == 4
                }?.sumOf { item ->
                    item.cnt ?: 0
                } ?: 0
                viewDataBinding.tvDoneFinish.text = "已结束($doneFinish)"
            }
            onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * 患宠列表请求
     */
    private fun onPatientQueryHandler(loadType: LoadType) {
        // Every load type except More resets paging to page 1; only Init turns on the loading
        // dialog, while More keeps the current pageNum.
        val onDialogEnable = when (loadType) {
            LoadType.Init -> { //首次进入
                pridoctorOrderListDto.pageNum = 1
                true
            }
            LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                pridoctorOrderListDto.pageNum = 1
                false
            }
            else -> {
                false
            }
        }
        // The All tab asks for the same five statuses that the All count adds up; each other tab
        // asks for a single status.
        when(currentMyPatientUIStatus) {
            MyPatientUIStatus.All -> pridoctorOrderListDto.orderStatusList = arrayListOf("2", "3", "4", "11", "12")
            MyPatientUIStatus.WaitReception -> pridoctorOrderListDto.orderStatusList = arrayListOf("2")
            MyPatientUIStatus.InProgress -> pridoctorOrderListDto.orderStatusList = arrayListOf("3")
            MyPatientUIStatus.DoneFinish -> pridoctorOrderListDto.orderStatusList = arrayListOf("4")
            else -> {}
        }
        QueryPrivateDoctorOrderListRequest(this, pridoctorOrderListDto)
            .onDialogEnable(onDialogEnable).sendReq {
                onRequestSuccess {
                    //请求的信息UI状态如何改变
                    onListInfoHandler(it, loadType)
                }
                // Except for More, a failure empties the list so rows from the previous tab or
                // page do not stay on screen; More keeps the rows already loaded.
                onRequestFail { code, msg ->
                    if (loadType != LoadType.More) {
                        listNPrivateDoctorOrderListVo.clear()
                        myPatientAdapter?.notifyDataSetChanged()
                    }
                    // Each load type reports failure its own way: a toast for dialog-style loads,
                    // or a failed finish on the refresh or load-more indicator so it stops
                    // spinning.
                    when (loadType) {
                        LoadType.Init, LoadType.Click, LoadType.EventBus -> {
                            ToastUtils.show("$msg")
                        }
                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        LoadType.More -> {
                            viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                        }
                        else -> {}
                    }

                    // Only this failure code switches the adapter to the NetworkError layout,
                    // whose retry is handled in onEventListenerHandler.
                    if (code == "20000") {
                        myPatientAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
    }

    /**
     * 列表的信息如何展示给用户
     */
    private fun onListInfoHandler(list: ArrayList<NPrivateDoctorOrderListVo>?, loadType: LoadType) {
        // For page-1 loads the list is replaced, load-more is turned on only when rows came back,
        // and an empty result shows the EmptyData layout.
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }

                // After page 1 succeeds pageNum becomes 2, so the next load-more asks for page 2
                // and a success there moves it to 3.
                pridoctorOrderListDto.pageNum = pridoctorOrderListDto.pageNum?.plus(1)
                listNPrivateDoctorOrderListVo.clear()
                listNPrivateDoctorOrderListVo.addAll(list ?: ArrayList())
                myPatientAdapter?.notifyDataSetChanged()

                if (listNPrivateDoctorOrderListVo.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    myPatientAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }
            // A load-more that returns an empty list ends paging with
            // finishLoadMoreWithNoMoreData; any other result is appended and advances pageNum by
            // one.
            LoadType.More -> {
                if (list!=null && list.size == 0) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    pridoctorOrderListDto.pageNum = pridoctorOrderListDto.pageNum?.plus(1)
                    listNPrivateDoctorOrderListVo.addAll(list ?: ArrayList())
                    myPatientAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    /**
     * 移除事件
     */
    private fun onWithdrawalEventHandler(
        orderId: Long?,
        successCallback: () -> Unit) {
        // The order id is sent as a string; a null id becomes an empty string. The callback runs
        // only on a successful response.
        val orderIdVal = orderId?.toString() ?: ""
        PrivateDoctorRejectOrderRequest(this, orderIdVal).sendReq {
            onRequestSuccess {
                successCallback.invoke()
            }
            onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * 接单事件
     */
    private fun onReceptionEventHandler(
        orderId: Long?,
        successCallback: () -> Unit) {
        val orderIdVal = orderId?.toString() ?: ""
        // Same flow as the withdraw handler, but it sends the accept request for the order.
        PrivateDoctorAcceptOrderRequest(this, orderIdVal).sendReq {
            onRequestSuccess {
                successCallback.invoke()
            }
            onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * 查询订单对应的聊天会话信息
     */
    private fun queryChatSessionNo(nPrivateDoctorOrderListVo: NPrivateDoctorOrderListVo?,
                                   querySuccessCallback: ((SystemNotifyEntryVo) -> Unit)) {
        // The order id is sent as busId in the notify query, and only the first entry returned is
        // passed to the callback.
        val orderNo = nPrivateDoctorOrderListVo?.id
        val querySysNotifyEntityReq = QuerySysNotifyEntityReq(0, 1, busId = orderNo)
        QuerySysNotifyEntityRequest(this, querySysNotifyEntityReq).sendReq {
            onRequestSuccess {
                // An empty or null result shows a toast and does not navigate, so the chat screen
                // opens only when an entry exists.
                if (it.isNullOrEmpty()) {
                    ToastUtils.show("获取ChatSessionNo异常")
                } else {
                    it.firstOrNull()?.let { vo ->
                        querySuccessCallback.invoke(vo)
                    }
                }
            }
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    //列表存在更新，eventbus 去处理
    @Subscriber(tag = "MyPatientFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // Reloads page 1 of the tab that is currently selected, with no loading dialog, and then
        // refreshes the tab counts; the String argument is not read.
        onPatientQueryHandler(loadType = LoadType.EventBus)

        onPatientCountHandler()
    }

}
