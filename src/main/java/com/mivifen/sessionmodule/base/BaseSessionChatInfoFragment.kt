package com.mivifen.sessionmodule.base

import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.processor.VoiceProcessor
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.sessionmodule.viewmodel.SessionViewModel

abstract class BaseSessionChatInfoFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    private val TAG = "BaseSessionChatInfo"

    /**
     * The value is read once when the fragment is constructed, and it falls back to -1 when no
     * user info is stored.
     */
    protected val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    protected lateinit var voiceProcessor: VoiceProcessor

    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor

    protected var listSyncMessage = ArrayList<SyncMessage>()

    protected var chatAdapter: ChatAdapter? = null

    private var leftChatListSize = 0

    protected var chatSessionNo: String? = null

    protected val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }

    protected val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    // Stored in the activity's store, but created with this fragment's default factory
    protected val sessionViewModel: SessionViewModel by activityViewModels { defaultViewModelProviderFactory }

    protected abstract fun onRvChatInfo(): RecyclerView?

    override fun onInitHandler() {
        // The adapter is built on this same list, so clearing it first keeps a re-created view
        // from showing messages left from an earlier view of this fragment.
        listSyncMessage.clear() // 重要
        chatAdapter = ChatAdapter(listSyncMessage)
        onRvChatInfo()?.let {
            // 翻转列表显示
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, true)
            it.adapter = chatAdapter
        }
        // 语音播放器初始化
        // The adapter is never null here because it was assigned a few lines above.
        voiceProcessor = VoiceProcessor(viewLifecycleOwner.lifecycle, chatAdapter!!)
        // 绘制角度初始化
        compositeMeasureReportProcessor = CompositeMeasureReportProcessor(
            viewLifecycleOwner.lifecycle, MreportCardType.ChatInfo
        )
        // 获取咨询师sessionNo
        chatSessionNo = sessionViewModel.chatSessionNo
    }

    override fun onEventListenerHandler() {
        // 获取需要通知的未读数量
        leftChatListSize = chatInfoViewModel.queryAllLeftListSize(userId, chatSessionNo)
        // 获取所有未读消息事件监听，仅在数量增加时调用已读接口
        chatInfoViewModel.dataSourceAllLeftListAsLiveData(userId, chatSessionNo)
            .observe(viewLifecycleOwner, Observer { chatSourceList ->
                try {
                    if (chatSourceList!!.size > leftChatListSize) {
                        LogHelper.log("devlog", "执行已读接口调用：${chatSourceList.size} $leftChatListSize")
                        onMsgDoneReadHandler()
                    } else {
                        LogHelper.log("devlog", "无需执行接口调用：${chatSourceList.size} $leftChatListSize")
                    }
                    leftChatListSize = chatSourceList.size
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        onRvChatInfo()?.apply {
            addOnScrollListener(OnChatScrollListener())
        }
    }

    open fun onChatListScrollToLatest() {
        // Position 0 is at the bottom because the layout is reversed.
        onRvChatInfo()?.scrollToPosition(0)
    }

    /**
     * 当前页面动作关闭相关内容
     */
    protected fun onCloseSomethingHandler() {
        // 关闭绘制角度动画
        compositeMeasureReportProcessor.onCloseDraw()
        // 关闭语音消息播放
        voiceProcessor.onClosePlay()
    }

    /**
     * 消息已读接口
     */
    protected fun onMsgDoneReadHandler() {
        if (chatSessionNo.isNullOrEmpty()) return
        ReadSessionRequest(this).onDialogEnable(false)
            .setTag(9900, chatSessionNo ?: "")
            .sendReq { }
    }
}
