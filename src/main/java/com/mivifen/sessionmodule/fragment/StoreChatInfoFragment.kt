/*
 * Shows a store chat's messages. The base class provides the chat view model, user and session
 * ids, message list and adapter. This class observes that session's messages, passes them through
 * ChatInfoUtils.onAddDateHandler, and redraws the list. A private method looks up a nurse
 * prescription by id.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentStoreChatInfoBinding

class StoreChatInfoFragment : SessionChatInfoFragment<SessionFragmentStoreChatInfoBinding, EmptyViewModel>() {

    override fun onViewModel() = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.session_fragment_store_chat_info
    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        super.onInitHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so the adapter is not touched after teardown.
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo).observe(viewLifecycleOwner) { list ->
            val updateList = ChatInfoUtils.onAddDateHandler(list.toMutableList()).orEmpty()
            // Clearing before adding makes the shared list hold only the latest snapshot; a null
            // result from onAddDateHandler becomes an empty list.
            listSyncMessage.clear()
            listSyncMessage.addAll(updateList)
            // The whole list is replaced, so the full adapter is refreshed; if the adapter is
            // null, nothing is redrawn.
            chatAdapter?.notifyDataSetChanged()

            list.filter { syncMessage ->
                syncMessage.msgContentType == 88
            }.isEmpty()
        }
    }

    override fun onRvChatInfo() = viewDataBinding.rvChatInfo
    override fun onSpecialChatChilItemdEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        syncMessage.itemType.let { itemType ->
        }
    }

    /**
     * One request object is reused for every lookup; only its example id changes between calls.
     */
    private var queryByPageReqDto =
        QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(NursePrescriptionDTO(), null, 0, null, 1, null)

    private fun onQueryNursePrescription(prescriptionId: Long?, querySuccessCallback: (nursePrescription: NursePrescription?) -> Unit) {
        // If example is null, the id is not set and the query runs without it.
        queryByPageReqDto.example?.id = prescriptionId
        NursePrescriptionQueryByPageRequest(this, queryByPageReqDto).sendReq { onRequestSuccess { nursePrescriptionArrayList ->
            querySuccessCallback(nursePrescriptionArrayList?.firstOrNull())
        } }
    }
}
