/*
 * Shows one chat session's messages in a reverse-laid-out RecyclerView, fed by ChatInfoViewModel
 * LiveData keyed by the stored user id and the session number read from the activity-scoped
 * HomeServiceViewModel. onEventListenerHandler depends on the adapter and chatSessionNo that
 * onInitHandler sets up. A second observer watches the left-list count and calls onMsgDoneRead
 * whenever that count rises above the last value held in leftChatListSize. Child clicks first
 * close whatever voice playback or report drawing is active, then route the tapped message by
 * itemType to navigation, voice playback or measure-report drawing. Long presses open text
 * selection.
 */
package com.mivifen.homeservicemodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.entity.HomeserviceChatEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.BaseHshomeChatInfoFragment
import com.mivifen.homeservicemodule.manager.TextSelectPlusManager
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class HshomeChatInfoFragment : BaseHshomeChatInfoFragment() {

    /**
     * Read once when the fragment is built; -1 when no user info is stored.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Last known left-list count, the baseline that decides whether a new count needs a read call.
     */
    private var leftChatListSize: Long = 0

    private var homeserviceChatEntity: HomeserviceChatEntity? = null

    /**
     * Activity-scoped, so other fragments of the same activity get the same instance.
     */
    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel> {
        ChatInfoViewModelFactory()
    }

    /**
     * Supplies the chat entity and the session number that onInitHandler copies.
     */
    private val homeServiceViewModel by activityViewModels<HomeServiceViewModel> {
        defaultViewModelProviderFactory
    }

    private var textSelectPlusManager: TextSelectPlusManager? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_hshome_chat_info
    }

    override fun onInitHandler() {
        // Emptied before a new adapter wraps the list, so a recreated view does not show stale
        // rows.
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage)

        // reverseLayout is true, so position 0 sits at the bottom of the list.
        viewDataBinding.rvChatInfo.layoutManager = LinearLayoutManager(viewDataBinding.rvChatInfo.context, LinearLayoutManager.VERTICAL, true)
        viewDataBinding.rvChatInfo.adapter = chatAdapter
        super.onInitHandler()

        TextSelectManager.init()
        homeserviceChatEntity = homeServiceViewModel.ldHomeserviceChatEntity.value
        chatSessionNo = homeServiceViewModel.chatSessionNo

        // Marks the session read once on open, apart from the count observer.
        onMsgDoneRead()
    }

    override fun onEventListenerHandler() {
        // Each emission replaces the whole list with a copy that has date entries inserted, then
        // rebinds every row.
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo).observe(getViewLifecycleOwner()) { list ->
            val temp = ChatInfoUtils.onAddDateHandler(list)
            listSyncMessage.clear()
            listSyncMessage.addAll(temp)
            chatAdapter?.notifyDataSetChanged()
        }

        // The baseline is taken before observing, so the first emission only triggers a read if
        // the count has grown. Example: a baseline of 5 and an emission of 5 logs only; an
        // emission of 7 calls onMsgDoneRead and moves the baseline to 7.
        leftChatListSize = chatInfoViewModel.queryAllLeftListCount(userId, chatSessionNo)
        chatInfoViewModel.dataSourceAllLeftCountAsLiveData(userId, chatSessionNo).observe(viewLifecycleOwner) { total ->
            try {
                // A null total counts as 0, so it never triggers a read call.
                val tempTotal = total ?: 0L
                if (tempTotal > leftChatListSize) {
                    LogHelper.log("vdebuglog9", "执行已读接口调用：$total $leftChatListSize")
                    onMsgDoneRead()
                } else {
                    LogHelper.log("vdebuglog9", "无需执行接口调用：$total $leftChatListSize")
                }
                // Also stored when the count falls, so a later rise from the lower value triggers
                // again.
                leftChatListSize = tempTotal
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewDataBinding.rvChatInfo.addOnScrollListener(OnChatScrollListener())

        chatAdapter?.addChildClickViewIds(R.id.layout_chat_text, R.id.layout_chat_picture, R.id.iv_chat_voice,
                R.id.layout_chat_voice, R.id.iv_look, R.id.layout_layout_measure, R.id.layout_chat_information, R.id.layout_patient_album,
                R.id.layout_consultation_summary_innner, R.id.tv_dial_video_now, R.id.tv_dial_voice_now, R.id.layout_prescription_innner)
        chatAdapter?.setOnItemChildClickListener { adapter, view, position ->
            // 录音进行中则不处理
            val voiceRecordFragment = onConsultVoiceRecordFragment()
            // Taps are ignored while a voice recording is running.
            if (voiceRecordFragment != null && voiceRecordFragment.isRunning()) {
                return@setOnItemChildClickListener
            }

            // layout_chat_voice taps do nothing, and layout_layout_measure only closes the report
            // drawing.
            if (view.id != R.id.layout_chat_voice && view.id != R.id.layout_layout_measure) {
                // The voice icon closes the report drawing, iv_look stops voice playback, and any
                // other view closes through onCloseSomethingHandler before the message is
                // dispatched.
                if (view.id == R.id.iv_chat_voice) {
                    compositeMeasureReportProcessor.onCloseDraw()
                } else if (view.id == R.id.iv_look) {
                    voiceProcessor.onClosePlay()
                } else {
                    onCloseSomethingHandler()
                }

                val syncMessage = if (chatAdapter != null) {
                    chatAdapter?.getItem(position)
                } else {
                    null
                }
                onSpecialEventHandler(syncMessage!!, view, position)
            } else if (view.id == R.id.layout_layout_measure) {
                compositeMeasureReportProcessor.onCloseDraw()
            }
        }

        chatAdapter?.addChildLongClickViewIds(R.id.layout_chat_text, R.id.tv_chat_text)
        chatAdapter?.setOnItemChildLongClickListener { adapter, view, position ->
            val itemView = chatAdapter?.getViewByPosition(position, R.id.tv_chat_text) as TextView
            TextSelectManager.getInstance()?.showSelectView(itemView)
            true
        }
    }

    fun onChatListScrollToLatest() {
        // With the reversed layout, position 0 is the bottom row.
        viewDataBinding.rvChatInfo.scrollToPosition(0)
    }

    /**
     * 特殊事件处理
     */
    private fun onSpecialEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        // itemType picks the handler. 2001, 2602, 5605, 5606 and any unlisted type do nothing.
        when (syncMessage.itemType) {
            2001 -> {
            }
            2002, 9002 -> { // 线上问诊
                val messageJson = GsonUtils.toJson(syncMessage)
                // The whole message is passed on as JSON, together with module code 2001.
                ARouterUtils.goWithModuleCode("/OnlineDiagnosisModule/OnlineDiagnosisActivity", 2001, messageJson)
            }
            2003, 9003 -> { // 音频播放
                // The row position is passed so the processor can tie playback to that row.
                voiceProcessor.onExecute(position, syncMessage)
            }
            2004, 9004 -> { // 资讯文章处理
                val informationPageMsg = ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)
                if (informationPageMsg != null) {
                    informationPageMsg.information
                }
            }
            2005, 9005 -> { // 指标数据展示
                LogHelper.log("onInfoDownloadHandler", "syncMessage=$syncMessage")
                // If parsing fails, the whole handler returns here.
                val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson) ?: return
                if (measureRecordMsg?.measureReport == null) {
                    // With no embedded report, the report is requested by its number. Otherwise it
                    // is drawn into the row's root view, and the handler returns if that row
                    // currently has no view.
                    onQueryReportByNoRequest(position, measureRecordMsg!!)
                } else {
                    val itemBaseViewHolder = BaseViewHolder(chatAdapter?.getViewByPosition(position, R.id.layout_root) ?: return)
                    val measureReport = measureRecordMsg?.measureReport
                    compositeMeasureReportProcessor.onExecute(itemBaseViewHolder, measureReport)
                }
            }
            2602, 5605, 5606 -> {
            }
            // Handled only when the parent fragment is a HserviceChatHomeFragment; otherwise
            // nothing happens.
            9006 -> { // 小结处理
                (requireParentFragment() as? HserviceChatHomeFragment)?.onConsultationSummaryEventHandler()
            }
        }
    }
}
