/*
 * Shows a paged list of MedicalAdviceOrderVo rows loaded by QueryMyRoomUserListTwoOrdersRequest.
 * The filter radio group and the paging code both change one shared AdviceOrderQueryForm02. Every
 * load goes through onOdiagnosisOrderQueryHandler, which sets the offset from the LoadType and
 * passes results to onListInfoHandler, the only place a successful load changes currentPage.
 * Tapping a row first marks its session read, then either fetches the private-doctor order and
 * routes to the patient module, or falls back to the inherited item handler. A tagged event-bus
 * message reloads the list and asks the parent fragment to recount.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AdviceOrderQueryForm02
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.ReadSessionRequest
import com.http.retrofit.request.common.nurse.QueryMyRoomUserListTwoOrdersRequest
import com.http.retrofit.request.common.nurse.QueryPrivateDoctorOrderListRequest
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.base.BaseCommonOhomeFragment
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentOhomeWaitReplyBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber

class OhomeWaitReplyFragment :
    BaseCommonOhomeFragment<OnlinediagnosisFragmentOhomeWaitReplyBinding, EmptyViewModel>() {

    /**
     * Number of pages currently shown; the next "load more" asks for offset currentPage *
     * pageSize.
     */
    private var currentPage = 1

    private val pageSize = 10

    /**
     * One form reused for every request, so the filter (sessionType) chosen in the radio group
     * stays in effect across refreshes and paging.
     */
    private val adviceOrderQueryForm = AdviceOrderQueryForm02(
        pageSize = pageSize,
    )

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })
        return emptyViewModel
    }

    override fun onLayoutId(): Int = R.layout.onlinediagnosis_fragment_ohome_wait_reply

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
        super.onInitHandler()
        // Starts unfiltered, matching the rb_all choice.
        adviceOrderQueryForm.sessionType = null
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        viewDataBinding.rgWaitReplyType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Changing the filter reloads from offset 0 with LoadType.Click, so the paging
                // state is reset by onListInfoHandler.
                R.id.rb_all -> adviceOrderQueryForm.sessionType = null
                R.id.rb_online_consultation -> adviceOrderQueryForm.sessionType = "3"
                R.id.rb_private_doctor -> adviceOrderQueryForm.sessionType = "4"
            }
            onOdiagnosisOrderQueryHandler(LoadType.Click)
        }
        // The read-marking request is sent before routing and does not block it.
        odiagnosisOrderAdapter?.setOnItemClickListener { adapter, view, position ->
            val medicalAdviceOrderVo = odiagnosisOrderAdapter?.getItem(position)
            onMsgDoneReadHandler(position, medicalAdviceOrderVo)
            val sessionDetail = medicalAdviceOrderVo?.sessionDetail
            // sessionType is compared as an Int here, while the filter form carries it as the
            // string "4".
            val isPridoctor = sessionDetail?.sessionType == 4
            if (isPridoctor) {
                onPridoctorOrderDetailsQuery(sessionDetail) {
                    val entity = PridoctorChatEntity().apply {
                        fragCode = "MessageModuleF001"
                        nPrivateDoctorOrderListVo = it
                        systemNotifyEntryVo = sessionDetail
                    }
                    ARouterUtils.goWithModuleCode(
                        "/PatientModule/PatientActivity", 2001,
                        GsonUtils.toJson(entity)
                    )
                }
                // Returning here skips the inherited onItemClickListener for private-doctor rows;
                // navigation happens only if the detail query succeeds.
                return@setOnItemClickListener
            }
            onItemClickListener(adapter, view, position)
        }
    }

    override fun onSmartRefreshLayout(): SmartRefreshLayout = viewDataBinding.smartRefreshLayout

    override fun onRecyclerView(): RecyclerView = viewDataBinding.rvOdiagnosisOrder

    /**
     * Only LoadType.Init shows the loading dialog; every other type reloads quietly.
     */
    override fun onOdiagnosisOrderQueryHandler(loadType: LoadType) {
        var showLoading = false
        when (loadType) {
            LoadType.Init -> {
                adviceOrderQueryForm.offset = 0
                showLoading = true
            }
            LoadType.Refresh -> {
                adviceOrderQueryForm.offset = 0
            }
            LoadType.Click -> {
                adviceOrderQueryForm.offset = 0
            }
            LoadType.EventBus -> {
                adviceOrderQueryForm.offset = 0
            }
            LoadType.More -> {
                // Example: with one page shown, the offset is 1 * 10 = 10, the second page; after
                // that page succeeds, currentPage becomes 2 and the next offset is 20.
                adviceOrderQueryForm.offset = currentPage * pageSize
            }
            else -> {}
        }
        QueryMyRoomUserListTwoOrdersRequest(this, adviceOrderQueryForm)
            .onDialogEnable(showLoading)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                onRequestFail { code, message ->
                    if (loadType == LoadType.More) {
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        // Any other failed load empties the list and disables paging, so no stale
                        // rows remain under a new filter.
                        listMedicalAdviceOrderVo.clear()
                        odiagnosisOrderAdapter?.notifyDataSetChanged()
                        currentPage = 1
                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                        // A pull-to-refresh failure is shown by the refresh header instead of a
                        // toast.
                        if (loadType == LoadType.Refresh) {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        } else {
                            ToastUtils.show(message.toString())
                        }
                        if (code == "20000") {
                            odiagnosisOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    fun onListInfoHandler(
        newListInfo: ArrayList<MedicalAdviceOrderVo>?,
        loadType: LoadType
    ) {
        when (loadType) {
            // All non-paging loads replace the list from the first page.
            LoadType.Init, LoadType.Refresh, LoadType.EventBus, LoadType.Click -> {
                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                currentPage = 1
                listMedicalAdviceOrderVo.clear()
                listMedicalAdviceOrderVo.addAll(newListInfo ?: arrayListOf())
                odiagnosisOrderAdapter?.notifyDataSetChanged()
                // An empty first page turns off "load more" and switches the adapter to its
                // empty-data layout.
                if (listMedicalAdviceOrderVo.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    odiagnosisOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // An empty page marks the end of data; currentPage is not advanced, so a retry
                // would ask for the same offset.
                if (newListInfo.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    currentPage++
                    listMedicalAdviceOrderVo.addAll(newListInfo)
                    odiagnosisOrderAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    /**
     * Sends nothing when the row has no unread messages.
     */
    private fun onMsgDoneReadHandler(position: Int, medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        val unreadCount = medicalAdviceOrderVo?.sessionDetail?.unreadCount ?: 0
        if (unreadCount <= 0) return
        // Online consultations are marked read by their chat session biz number
        val sessionNo: String? = if (medicalAdviceOrderVo?.sessionDetail?.sessionType == 3) {
            medicalAdviceOrderVo?.chatSessionBizNo
        } else {
            medicalAdviceOrderVo?.sessionDetail?.sessionNo
        }
        ReadSessionRequest(this)
            .onDialogEnable(false)
            .setTag(9900, sessionNo ?: "")
            .sendReq {
                onRequestSuccess {
                    // The unread count is cleared locally only after the server accepts, and just
                    // that row is redrawn.
                    medicalAdviceOrderVo?.sessionDetail?.unreadCount = 0
                    odiagnosisOrderAdapter?.notifyItemChanged(position)
                }
                // Failures are ignored, so the row keeps its unread count.
                onRequestFail { _, _ ->

                }
            }

    }

    /**
     * Looks up one private-doctor order by the notification's bizId. The callback may receive null
     * when the result is empty; on failure it is not called and a toast is shown.
     */
    private fun onPridoctorOrderDetailsQuery(
        systemNotifyEntryVo: SystemNotifyEntryVo?,
        querySuccessCallback: (NPrivateDoctorOrderListVo?) -> Unit
    ) {
        val pridoctorOrderListDto =
            PridoctorOrderListDto(systemNotifyEntryVo?.bizId, pageNo = 1, pageSize = 1)
        QueryPrivateDoctorOrderListRequest(this, pridoctorOrderListDto).sendReq {
            onRequestSuccess {
                val nPrivateDoctorOrderListVo = it?.firstOrNull()
                querySuccessCallback(nPrivateDoctorOrderListVo)
            }
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    /**
     * Triggered through the event bus by this tag. The parent's count is refreshed only when the
     * parent is an OdiagnosisOrderHomeFragment, then the list reloads from offset 0.
     */
    @Subscriber(tag = "OhomeWaitReplyFragment_UpdateCountAndList")
    fun onUpdateCountAndList(noneValue: String) {
        (requireParentFragment() as? OdiagnosisOrderHomeFragment)?.onOdiagnosisOrderCountQuery()
        onOdiagnosisOrderQueryHandler(LoadType.EventBus)
    }

    override fun onBindingVariable(): Int = 0

}
