/*
 * Shows one status tab of online consultation orders as a paged list, loaded by
 * QueryMyRoomUserListRequest with a status code picked from onHdiagnosisOrderUIStatus(). Row
 * buttons send start-answer, reject or accept requests. On success, onUpdateListAndCount asks the
 * parent fragment to re-query its counts and reloads this list from offset 0. While the fragment
 * is shown, a timer redraws the rows, and in the pending-acceptance tab it reloads when any
 * order's countdown has expired. The list, currentPage, the reused request object's offset and
 * queryStatus are shared by every load path.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.QueryMyRoomUserListReq
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.common.nurse.AcceptSessionRequest
import com.http.retrofit.request.common.nurse.QueryMyRoomUserListRequest
import com.http.retrofit.request.common.nurse.RejectAdviceOrderRequest
import com.http.retrofit.request.common.nurse.StartAnswerRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.base.BaseOhomeGeneralAuthenticFragment
import com.mivifen.onlinediagnosismodule.enumt.HdiagnosisOrderUIStatus
import com.mivifen.onlinediagnosismodule.helper.TimeUtils
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 在线-普通本鉴定
 */
class OhomeGeneralAuthenticFragment : BaseOhomeGeneralAuthenticFragment() {
        override fun onBindingVariable(): Int = 0

        override fun onViewModel(): EmptyViewModel {
                // The viewModels delegate creates the EmptyViewModel lazily and scopes it to this
                // fragment, so repeated calls return the same instance.
                val viewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
                return viewModel
        }

        override fun onTopBarType(): TopBarType {
                return TopBarType.None
        }

        override fun onLayoutId(): Int {
                return R.layout.onlinediagnosis_fragment_ohome_general_authentic
        }

        override fun onInitHandler() {
                super.onInitHandler()

        }

        override fun onEventListenerHandler() {
                super.onEventListenerHandler()

                // The three button ids must be registered here, or the child click listener below
                // is never called for them.
                odiagnosisOrderAdapter?.addChildClickViewIds(
                        R.id.tv_answer_diagnosis,
                        R.id.tv_withdrawal,
                        R.id.tv_reception
                )
                odiagnosisOrderAdapter?.setOnItemChildClickListener { _, view, i ->
                        val item = odiagnosisOrderAdapter?.getItem(i)
                        when (view.id) {
                                R.id.tv_answer_diagnosis -> {
                                        // 接诊未回复的数量最大允许5单
                                        val parentFragment = requireParentFragment() as? OdiagnosisOrderHomeFragment
                                        parentFragment?.onWaitReplyOrderCountQuery {
                                                // The parent reports how many accepted orders still
                                                // await a reply. With 4 the answer request goes
                                                // ahead; with 5 or more only the info dialog is
                                                // shown and no request is sent.
                                                if (it >= 5) {
                                                        infoConfirmDialog.onShow(arrayOf("为避免因同时答诊人数过多导致回复出错等情况的出现,同时接诊在线问诊人数不可超过5人,请完成当前的订单后再答诊哦!", "我知道了")) {
                                                                // 空实现
                                                        }
                                                } else {
                                                        val orderId = item?.orderId ?: -1L
                                                        // The list and counts are refreshed only after
                                                        // StartAnswerRequest succeeds. A failure only shows
                                                        // a toast.
                                                        onAnswerDiagnosisEventHandler(orderId) {
                                                                onUpdateListAndCount()
                                                        }
                                                }
                                        }


                                }

                                R.id.tv_withdrawal -> {
                                        val orderId = item?.orderId ?: -1L
                                        // Reject uses the same pattern: send
                                        // RejectAdviceOrderRequest, then reload the list and
                                        // counts only on success.
                                        onWithdrawalEventHandler(orderId) {
                                                onUpdateListAndCount()
                                        }
                                }

                                R.id.tv_reception -> {
                                        val orderId = item?.orderId ?: -1L
                                        // Accept sends AcceptSessionRequest and reloads the list
                                        // and counts only on success.
                                        onReceptionEventHandler(orderId) {
                                                onUpdateListAndCount()
                                        }
                                }
                        }
                }
                // Taps on a row outside the registered buttons go to the base class's
                // onItemClickListener.
                odiagnosisOrderAdapter?.setOnItemClickListener { adapter, view, position ->
                        onItemClickListener(adapter, view, position)
                }
        }

        override fun onSmartRefreshLayout(): SmartRefreshLayout {
                return viewDataBinding.smartRefreshLayout
        }

        override fun onRecyclerView(): RecyclerView {
                return viewDataBinding.rvOdiagnosisOrder
        }

        /**
         * pageSize sets both the request limit and the step used to compute the load-more offset.
         */
        private val pageSize = 10
        /**
         * currentPage counts the pages currently shown. Every full reload resets it to 1, and it
         * only goes up when a load-more returns rows.
         */
        private var currentPage = 1
        /**
         * A single request object is reused for every query, so its offset must be set on each
         * call before it is sent.
         */
        private val queryMyRoomUserListReq = QueryMyRoomUserListReq(limit = pageSize)

        override fun onOdiagnosisOrderQueryHandler(loadType: LoadType) {
                LogUtils.log(TAG, "queryStatus:${queryStatus} loadType:${loadType}")

                // 仅初始化加载时显示加载框
                var isDialogEnable = when (loadType) {
                        LoadType.Init -> {
                                // An initial load starts at offset 0 and is the only case that
                                // shows the loading dialog.
                                queryMyRoomUserListReq.offset = 0
                                true
                        }

                        // Pull-to-refresh, click and event reloads also restart at offset 0, but
                        // without a dialog.
                        LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                                queryMyRoomUserListReq.offset = 0
                                false
                        }

                        LoadType.More -> {
                                // Load-more continues after the rows already shown. For example,
                                // with currentPage 2 and pageSize 10 the offset is 20, which asks
                                // for rows 21 to 30.
                                queryMyRoomUserListReq.offset = currentPage * pageSize
                                false
                        }

                        else -> false
                }

                // The status on the request body is cleared. The status is sent instead as the
                // separate queryStatus argument below.
                queryMyRoomUserListReq.status = null

                // 接诊端状态值
                // 4 待回复
                // 5 已答诊
                // 31 待接诊
                // 32 已接诊
                when (onHdiagnosisOrderUIStatus()) {
                        HdiagnosisOrderUIStatus.WaitReply -> {
                                queryStatus = 4
                        }

                        HdiagnosisOrderUIStatus.WaitTreatment -> {
                                queryStatus = 32
                        }

                        HdiagnosisOrderUIStatus.WaitReception -> {
                                queryStatus = 31
                        }

                        HdiagnosisOrderUIStatus.DoneFinish -> {
                                queryStatus = 5
                        }

                        else -> {
                        }
                }
                // The result goes to onListInfoHandler, which handles it according to the same
                // loadType that chose the offset.
                QueryMyRoomUserListRequest(this, queryStatus, queryMyRoomUserListReq)
                        .onDialogEnable(isDialogEnable)
                        .sendReq {
                                onRequestSuccess {
                                        onListInfoHandler(it, loadType)
                                }

                                onRequestFail { errorCode, errorMessage ->
                                        if (loadType == LoadType.More) {
                                                viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                                        } else {
                                                // Any other failed load empties the list, resets
                                                // paging and disables load-more, so the screen does
                                                // not keep stale rows from another load.
                                                listMedicalAdviceOrderVo.clear()
                                                odiagnosisOrderAdapter?.notifyDataSetChanged()
                                                currentPage = 1
                                                viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)

                                                // Only pull-to-refresh has a running refresh
                                                // animation to finish. The other load types report
                                                // the error as a toast instead.
                                                if (loadType == LoadType.Refresh) {
                                                        viewDataBinding.smartRefreshLayout.finishRefresh(false)
                                                } else {
                                                        ToastUtils.show(errorMessage.toString())
                                                }

                                                // Only this error code switches the adapter to its
                                                // network-error layout. Other failures leave the
                                                // layout type as it was.
                                                if (errorCode == "20000"){
                                                        odiagnosisOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                                                }
                                        }
                                }
                        }
        }

        /**
         * 数据处理
         */
        private fun onListInfoHandler(
                it: java.util.ArrayList<MedicalAdviceOrderVo>?,
                loadType: LoadType
        ) {

                // Every reload type replaces the whole list. Load-more appends to it.
                when (loadType) {
                        LoadType.Init, LoadType.EventBus, LoadType.Refresh, LoadType.Click -> {

                                // Only pull-to-refresh has a header animation that needs to be
                                // ended here.
                                if (loadType == LoadType.Refresh) {
                                        viewDataBinding.smartRefreshLayout.finishRefresh(true)
                                }

                                currentPage = 1
                                listMedicalAdviceOrderVo.clear()
                                listMedicalAdviceOrderVo.addAll(it.orEmpty())
                                odiagnosisOrderAdapter?.notifyDataSetChanged()

                                // An empty first page disables load-more and shows the adapter's
                                // empty-data layout.
                                if (listMedicalAdviceOrderVo.isEmpty()) {
                                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                                        odiagnosisOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                                } else {
                                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                                }
                        }

                        LoadType.More -> {
                                // A null or empty page ends paging with the no-more-data footer.
                                // currentPage stays the same, so a later load-more would ask for
                                // the same offset again.
                                if (it.isNullOrEmpty()) {
                                        viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                        viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                                        // The page is counted only when rows arrive, which keeps
                                        // the next offset lined up with the rows already shown.
                                        currentPage++

                                        listMedicalAdviceOrderVo.addAll(it)
                                        odiagnosisOrderAdapter?.notifyDataSetChanged()
                                }
                        }

                        else -> {

                        }
                }
        }

        /**
         * 答诊事件处理
         */
        private fun onAnswerDiagnosisEventHandler(orderId: Long, successCallback: () -> Unit) {
                // successCallback runs only on success. A failure shows the server message and
                // leaves the list as it is.
                StartAnswerRequest(this, orderId).sendReq {
                        onRequestSuccess {
                                successCallback()
                        }

                        onRequestFail { errorCode, errorMessage ->
                                ToastUtils.show(errorMessage.toString())
                        }
                }
        }

        /**
         * 拒绝事件处理
         */
        private fun onWithdrawalEventHandler(orderId: Long, successCallback: () -> Unit) {
                // Like the answer handler, the callback runs only when the reject request
                // succeeds.
                RejectAdviceOrderRequest(this, orderId)
                        .sendReq {
                                onRequestSuccess {
                                        successCallback()
                                }

                                onRequestFail { errorCode, errorMessage ->
                                        ToastUtils.show(errorMessage.toString())
                                }
                        }
        }

        /**
         * 接诊事件处理
         */
        private fun onReceptionEventHandler(orderId: Long, successCallback: () -> Unit) {
                // The order id and the false flag go to AcceptSessionRequest. As before, the
                // callback runs only on success.
                AcceptSessionRequest(this, orderId, false)
                        .sendReq {
                                onRequestSuccess {
                                        successCallback()
                                }

                                onRequestFail { errorCode, errorMessage ->
                                        ToastUtils.show(errorMessage.toString())
                                }
                        }
        }

        /**
         * 子类重写实现定时任务事件
         */
        override fun onTimerEventHandler(isOpen: Boolean) {
                // true starts the periodic task through onOpenTimer; false stops it through
                // onCloseTimer.
                if (isOpen) {
                        Logger.t("Timer").d("定时器 执行打开")
                        onOpenTimer {
                                // Redrawing the rows on each tick lets them show updated
                                // countdowns without a new request.
                                if (listMedicalAdviceOrderVo.isNotEmpty()) {
                                        odiagnosisOrderAdapter?.notifyDataSetChanged()
                                }

                                // 待接诊状态下,有订单超时则刷新列表和数量
                                if (queryStatus == 31) {
                                        // Counts orders whose countdown from payTime, measured
                                        // against TimeUtils.validSecond, has run out. Orders with
                                        // a null or empty payTime are never counted.
                                        val timeOutCount = listMedicalAdviceOrderVo.count {
                                                if (it.payTime.isNullOrEmpty()) {
                                                        false
                                                } else {
                                                        val countdownEntity =
                                                                TimeUtils.onCalculateCountdownEntityBySecond(
                                                                        it.payTime, TimeUtils.validSecond
                                                                )
                                                        countdownEntity.isTimeOut
                                                }
                                        }
                                        Logger.t("Timer").d("定时器 待接诊超时:${timeOutCount}")
                                        // A single expired order is enough to reload the list and
                                        // the parent's counts, so orders that expired drop out of
                                        // this tab.
                                        if (timeOutCount > 0) {
                                                onUpdateListAndCount()
                                        }
                                }
                        }
                } else {
                        Logger.t("Timer").d("定时器 执行关闭")
                        onCloseTimer()
                }
        }

        /**
         * 根据页面显示状态打开或关闭定时器
         */
        override fun onHiddenChanged(hidden: Boolean) {
                super.onHiddenChanged(hidden)
                // After the super call, the isHidden property matches the hidden argument, so
                // either can be read here.
                if (isHidden) {
                        Logger.t("Timer").d("Fragment页面隐藏")
                } else {
                        Logger.t("Timer").d("Fragment页面显示")
                }
                // The timer runs only while the fragment is shown, which stops the tick work while
                // it is hidden.
                onTimerEventHandler(!isHidden)
        }

        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
                super.setUserVisibleHint(isVisibleToUser)
                // This only logs the visibility hint and does not start or stop the timer.
                Logger.t("Timer").d("isVisibleToUser:${isVisibleToUser}")
        }

        private fun onUpdateListAndCount() {
                // The parent re-queries the tab counts first. The list is then reloaded as an
                // EventBus load, which starts at offset 0 without a dialog.
                val parentFragment = requireParentFragment() as? OdiagnosisOrderHomeFragment
                parentFragment?.onOdiagnosisOrderCountQuery()
                onOdiagnosisOrderQueryHandler(LoadType.EventBus)
        }

}
