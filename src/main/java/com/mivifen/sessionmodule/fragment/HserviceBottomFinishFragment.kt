/*
 * Shows the report button at the bottom of a finished home-service session and decides what it
 * opens. On init the button is hidden, the session number and nurse order are copied from the
 * activity-scoped SessionViewModel, and the report for that order is queried. The query result is
 * kept in toHomeServiceReport and sets the button label. A click routes to the home-service
 * activity with code 5001 and the order JSON when no report exists, or with code 5002 and a report
 * entity when one does. An event-bus message re-runs the query so the button reflects a newly sent
 * report.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QueryHserviceReportDto
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.ToHomeServiceReport
import com.http.retrofit.request.common.user.QueryHomeServiceReportRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.HserviceReportEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceBottomFinishBinding
import com.mivifen.sessionmodule.viewmodel.SessionViewModel
import org.simple.eventbus.Subscriber

class HserviceBottomFinishFragment :
    BaseLogicFragment<SessionFragmentHserviceBottomFinishBinding, EmptyViewModel>() {

    /**
     * Read once when the fragment is constructed; -1 when no user info is stored.
     */
    val userId: Int = MMKVUtils.userInfo?.uid ?: -1
    var chatSessionNo: String? = null
    private var nurseOrder: NurseOrder? = null
    private var toHomeServiceReport: ToHomeServiceReport? = null

    val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }
    val chatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }
    /**
     * Shared with the host activity, so the session data read in onInitHandler must already be set
     * there.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels<SessionViewModel> { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_hservice_bottom_finish
    }

    override fun onInitHandler() {
        // Stays hidden until the query answers, and stays hidden if the query fails with any error
        // other than "no report is found".
        viewDataBinding.tvSendReport.visibility = View.GONE
        chatSessionNo = sessionViewModel.chatSessionNo
        nurseOrder = sessionViewModel.ldSessionChatEntity.value?.nurseOrder
        onInitHserviceReportHandler()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvSendReport.setOnClickListener {
            // The button is only shown after the query has answered, so null here normally means
            // the server found no report for this order.
            if (toHomeServiceReport == null) {
                ARouterUtils.goWithModuleCode(
                    "/HomeServiceModule/HomeServiceActivity",
                    5001,
                    GsonUtils.toJson(nurseOrder)
                )
            } else {
                // Copies the fetched report into the entity, mapping context to reportContent, and
                // attaches the current order for the report screen.
                val hserviceReportEntity = HserviceReportEntity().apply {
                    id = toHomeServiceReport?.id
                    orderId = toHomeServiceReport?.orderId
                    reportContent = toHomeServiceReport?.context
                    reportPic = toHomeServiceReport?.pics
                    this.nurseOrder = this@HserviceBottomFinishFragment.nurseOrder
                }
                ARouterUtils.goWithModuleCode(
                    "/HomeServiceModule/HomeServiceActivity",
                    5002,
                    GsonUtils.toJson(hserviceReportEntity)
                )
            }
        }
    }

    /**
     * 查询居家护理服务报告
     */
    private fun onInitHserviceReportHandler() {
        // With no nurse order, the id is null and the request sends "-1" as the order id.
        onQueryHserviceReport(nurseOrder?.id) {
            toHomeServiceReport = it
            viewDataBinding.tvSendReport.apply {
                text = if (it == null) "发送报告" else "查看报告"
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * 查询居家护理服务报告
     */
    private fun onQueryHserviceReport(orderId: Long?, onSuccess: (ToHomeServiceReport?) -> Unit) {
        val queryHserviceReportDto = QueryHserviceReportDto(
            orderId = orderId?.toString() ?: "-1",
            status = 1
        )
        QueryHomeServiceReportRequest(this, queryHserviceReportDto).sendReq {
            onRequestSuccess {
                onSuccess(it)
            }
            // A "no report is found" message is turned into a null result, so the button still
            // appears. Other failures only show a toast.
            onRequestFail { httpCode, msg ->
                if (msg?.contains("no report is found") == true) {
                    onSuccess(null)
                } else {
                    ToastUtils.show(msg.toString())
                }
            }
        }
    }

    /**
     * 上传居家护理服务成功
     */
    @Subscriber(tag = "HserviceBottomFinishFragment_SendReportSuccess")
    fun onSendReportSuccess(hserviceReportEntity: HserviceReportEntity) {
        // Re-queries after a report upload so toHomeServiceReport and the label switch to the
        // existing report.
        onInitHserviceReportHandler()
    }
}
