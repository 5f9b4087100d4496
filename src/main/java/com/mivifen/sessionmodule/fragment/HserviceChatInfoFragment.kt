/*
 * Shows a home-service chat session and ties its service-report messages to the nurse order held
 * by the session view model. onInitHandler reads that order once. The message observer then
 * rebuilds the list and rewrites each report message's JSON with it, and onUpdateHserviceReport
 * does the same for one message and saves it. Tapping a report item fetches the report and, on
 * success, opens the report screen.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QueryHserviceReportDto
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.ToHomeServiceReport
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.user.QueryHomeServiceReportRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceChatInfoBinding

class HserviceChatInfoFragment : SessionChatInfoFragment<SessionFragmentHserviceChatInfoBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.session_fragment_hservice_chat_info

    override fun onBindingVariable(): Int = 0

    private var nurseOrder: NurseOrder? = null

    /**
     * Reads only the current LiveData value and does not observe it, so a nurse order set later is
     * not picked up; if no value is set yet, null is attached.
     */
    override fun onInitHandler() {
        super.onInitHandler()
        val value = sessionViewModel.ldSessionChatEntity.value
        nurseOrder = value?.nurseOrder
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Runs on each emission of stored messages for this user and session; the list is cleared
        // first so repeated emissions don't duplicate rows.
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo).observe(viewLifecycleOwner) { msgs ->
            listSyncMessage.clear()
            listSyncMessage.addAll(ChatInfoUtils.onAddDateHandler(msgs.toMutableList()).orEmpty())
            // Attach the current nurse order to every service report message (content type 92)
            msgs.filter { msg -> msg.msgContentType == 92 }.forEach { msg ->
                val updateDeviceBindMsg = ChatJsonUtils.parseHserviceReportEntity(msg.messageJson)
                updateDeviceBindMsg?.nurseOrder = nurseOrder
                // Writes the order into the message's JSON in memory only; nothing here persists
                // it.
                msg.messageJson = GsonUtils.toJson(updateDeviceBindMsg)
            }
            chatAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRvChatInfo(): RecyclerView = viewDataBinding.rvChatInfo

    override fun onSpecialChatChilItemdEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        when (syncMessage.itemType) {
            // Service report item
            9008 -> {
                LogHelper.log("ChatRight_HserviceReport", "上门服务报告")
                val hserviceReportEntity = ChatJsonUtils.parseHserviceReportEntity(syncMessage.messageJson)
                // The fetch is asynchronous and navigation happens only in its success callback,
                // with the report text and pictures copied onto the parsed entity; they become
                // null if no report comes back.
                onQueryHserviceReport(hserviceReportEntity?.id) { hr ->
                    hserviceReportEntity?.reportContent = hr?.context
                    hserviceReportEntity?.reportPic = hr?.pics
                    ARouterUtils.goWithModuleCode(
                        "/HomeServiceModule/HomeServiceActivity",
                        5002,
                        GsonUtils.toJson(hserviceReportEntity)
                    )
                }
            }
        }
    }

    private fun onQueryHserviceReport(hserviceReportId: Long?, callback: (hserviceReport: ToHomeServiceReport?) -> Unit) {
        // A null report id is sent as the string "-1".
        QueryHomeServiceReportRequest(
            this@HserviceChatInfoFragment, QueryHserviceReportDto(
                hserviceReportId?.toString() ?: "-1"
            )
        ).sendReq {
            onRequestSuccess { callback(it) }
            // On failure only a toast is shown and the callback is never called, so nothing opens.
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     * Attaches the current nurse order to one report message and saves it through updateOne; the
     * callback runs only when the update succeeds, and a null message returns at once.
     */
    fun onUpdateHserviceReport(hserviceReportEntitySyncMessage: SyncMessage?, callback: () -> Unit) {
        hserviceReportEntitySyncMessage ?: return
        val hserviceReportEntity = ChatJsonUtils.parseHserviceReportEntity(hserviceReportEntitySyncMessage.messageJson)
        hserviceReportEntity?.nurseOrder = nurseOrder
        // The JSON is changed before the save, so it stays changed in memory even if updateOne
        // fails.
        hserviceReportEntitySyncMessage.messageJson = GsonUtils.toJson(hserviceReportEntity)
        syncMessageViewModel.updateOne(hserviceReportEntitySyncMessage) { isUpdate, errMsg ->
            if (isUpdate) {
                ToastUtils.show("更新成功")
                callback()
            } else {
                ToastUtils.show("更新失败，请重试")
            }
        }
    }

}
