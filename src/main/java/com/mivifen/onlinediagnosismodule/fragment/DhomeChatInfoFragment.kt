/*
 * Shows the chat history for one online-diagnosis session in a reversed RecyclerView and routes
 * taps on message rows to the right preview, playback, call or navigation action. onInitHandler
 * builds the adapter over the inherited listSyncMessage, then takes the order and chatSessionNo
 * from the activity-scoped OnlineDiagnosisViewModel. onEventListenerHandler then either fills the
 * list once with header messages or observes the session's messages and left-side messages through
 * ChatInfoViewModel. Each observer emission rebuilds listSyncMessage in place and refreshes the
 * whole adapter. Row clicks first close any open playback or drawing, then go to
 * onSpecialEventHandler, which picks an action by the message's itemType.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatInfoUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.base.BaseDhomeChatInfoFragment
import com.mivifen.onlinediagnosismodule.extension.onDhomeVideoCallFragment
import com.mivifen.onlinediagnosismodule.extension.onDhomeVoiceCallFragment
import com.mivifen.onlinediagnosismodule.helper.PicturePreviewUtils
import com.mivifen.onlinediagnosismodule.helper.PrescriptionExtensionUtils
import com.mivifen.onlinediagnosismodule.helper.SyncMessageUtils
import com.mivifen.onlinediagnosismodule.text.TextSelectPlusManager
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel

class DhomeChatInfoFragment : BaseDhomeChatInfoFragment() {
    /**当前登录用户ID*/
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**左侧消息数量*/
    private var leftChatListSize = 0
    private var textSelectPlusManager: TextSelectPlusManager? = null

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped, built with the default factory. The delegate is declared inside the
        // method, so it is resolved on each call.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_dhome_chat_info
    }

    /**
     * 聊天记录使用的ViewModel
     */
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels {
        // Activity-scoped, so every fragment in the same activity that asks with this type gets
        // the same instance and the same message data.
        ChatInfoViewModelFactory()
    }

    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels {
        FriendInfoViewModelFactory()
    }

    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null

    /**
     * 此处做初始化操作
     */
    override fun onInitHandler() {
        // Cleared before the adapter is built. The adapter is given this same list, so later
        // in-place changes plus notifyDataSetChanged are what the screen shows.
        listSyncMessage.clear()
        chatAdapter = ChatAdapter(listSyncMessage)
        viewDataBinding.rvChatInfo.let {
            // reverseLayout is true, so index 0 sits at the bottom of the screen and higher
            // indices stack upward.
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, true)
            it.adapter = chatAdapter
        }

        onBaseInitHandler()
        TextSelectManager.init()

        // A one-time snapshot of the LiveData value, not an observer. onEventListenerHandler
        // branches on this copy, so later changes to the order are not picked up here.
        medicalAdviceOrderVo =
                onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        chatSessionNo = onlineDiagnosisViewModel.chatSessionNo

        onMsgDoneRead()

        // Only statuses 4 and 5 load the prescription list, and they load it synchronously. A null
        // order or any other status skips this step.
        when (medicalAdviceOrderVo?.status) {
            4, 5 -> {
                val list = chatInfoViewModel.queryPrescriptionList(
                    userId,
                    chatSessionNo
                )
                onPrescriptionListUpdateHandler(list as ArrayList<SyncMessage>)
            }
        }
    }

    /**
     * 此处做事件监听
     */
    override fun onEventListenerHandler() {
        /**状态为31时只展示头部消息*/
        if (medicalAdviceOrderVo?.status == 31) {
            // In this branch no LiveData is observed and no read tracking is set up. The list
            // holds only the header messages built from the order.
            listSyncMessage.clear()

            val listTempSyncMessage =
                SyncMessageUtils.onHeadListSyncMessage(medicalAdviceOrderVo)
            if (listTempSyncMessage != null) {
                /**因为RecyclerView反向展示，所以需要反向添加*/
                listSyncMessage.addAll(listTempSyncMessage.reversed())
            }

            chatAdapter?.notifyDataSetChanged()

        } else {
            /**消息列表数据*/
            chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo)
                .observe(viewLifecycleOwner) { listData: List<SyncMessage> ->
                    /**拦截数据：填充头部日期*/
                    val tempList = ChatInfoUtils.onAddDateHandler(listData.toMutableList()).orEmpty()

                    listSyncMessage.clear()
                    listSyncMessage.addAll(tempList)

                    // Headers go after the messages, so the reversed layout draws them at the top.
                    // Example: if tempList is [m3, m2, m1] and the headers are [h1, h2], the list
                    // becomes [m3, m2, m1, h2, h1], and the screen shows h1, h2, m1, m2, m3 from
                    // top to bottom.
                    val listTempSyncMessage =
                        SyncMessageUtils.onHeadListSyncMessage(medicalAdviceOrderVo)
                    if (listTempSyncMessage != null) {
                        /**因为RecyclerView反向展示，所以需要反向添加*/
                        listSyncMessage.addAll(listTempSyncMessage.reversed())
                    }

                    chatAdapter?.notifyDataSetChanged()
                }

            /**拿左侧数据*/
            leftChatListSize =
                chatInfoViewModel.queryAllLeftListSize(
                    userId,
                    chatSessionNo
                )

            chatInfoViewModel.dataSourceAllLeftListAsLiveData(userId, chatSessionNo)
                .observe(viewLifecycleOwner) { listData ->
                    try {
                        // onMsgDoneRead runs whenever the left-side count stays the same or grows,
                        // and is skipped when it shrinks. Example: seed 5, then emissions of 5 and
                        // 6 both call it, an emission of 4 does not, and the stored count then
                        // drops to 4.
                        if (listData!!.size >= leftChatListSize) {
                            Log.e("chatdebug", "执行已读接口调用：${listData.size} ${leftChatListSize}")
                            onMsgDoneRead()
                        } else {
                            Log.e("chatdebug", "无需执行接口调用：${listData.size} ${leftChatListSize}")
                        }
                        leftChatListSize = listData.size
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
        /**列表滚动监听*/
        viewDataBinding.rvChatInfo.addOnScrollListener(OnChatScrollListener())

        /**子控件点击事件*/
        chatAdapter?.addChildClickViewIds(
            R.id.layout_chat_text,
            R.id.layout_chat_picture,
            R.id.iv_chat_voice,
            R.id.layout_chat_voice,
            R.id.iv_look,
            R.id.layout_layout_measure,
            R.id.layout_chat_information,
            R.id.layout_patient_album,
            R.id.layout_consultation_summary_innner,
            R.id.tv_dial_video_now,
            R.id.tv_dial_voice_now,
            R.id.layout_prescription_innner/**处方单详情*/
        )
        // Two clicks return before dispatch: layout_chat_voice, and layout_layout_measure (after
        // closing the measure drawing). Every other id closes something first and then falls
        // through to onSpecialEventHandler.
        chatAdapter?.setOnItemChildClickListener { adapter, view, position ->
            /**正在录音时不响应点击*/
            val voiceRecordFragment = onConsultVoiceRecordFragment()
            // While recording is running, every row click is ignored, including the closing steps.
            if (voiceRecordFragment?.isRunning() == true) {
                return@setOnItemChildClickListener
            } else {
                if (view.id == R.id.layout_chat_voice || view.id == R.id.layout_layout_measure) {
                    if (view.id == R.id.layout_layout_measure) {
                        compositeMeasureReportProcessor.onCloseDraw()
                    }
                    return@setOnItemChildClickListener
                } else {
                    when {
                        /**关闭测量数据绘制*/
                        view.id == R.id.iv_chat_voice -> {
                            compositeMeasureReportProcessor.onCloseDraw()
                        }
                        /**关闭语音播放*/
                        view.id == R.id.iv_look -> {
                            voiceProcessor.onClosePlay()
                        }
                        else -> {
                            /**页面闭合*/
                            onCloseSomethingHandler()
                        }
                    }
                }
            }

            /**取到数据*/
            val getItem = chatAdapter?.getItem(position)
            /**特殊事件处理*/
            onSpecialEventHandler(getItem!!, view, position)
        }
        /**子控件长按事件*/
        chatAdapter?.addChildLongClickViewIds(
            R.id.layout_chat_text,
            R.id.tv_chat_text
        )
        // The text view is fetched by row position for either registered id. Returning true
        // consumes the long press so no click follows it.
        chatAdapter?.setOnItemChildLongClickListener { adapter, view, position ->
            val tvChatText =
                chatAdapter?.getViewByPosition(position, R.id.tv_chat_text) as TextView
            /**长按文本消息时专门做文本选择事件*/
            TextSelectManager.instance?.showSelectView(tvChatText)
            return@setOnItemChildLongClickListener true
        }
    }

    /**
     * 移动聊天列表至底部展示最新数据
     */
    fun onChatListScrollToLatest() {
        // With the reversed layout, position 0 is the bottom row, which holds the newest data.
        viewDataBinding.rvChatInfo.scrollToPosition(0)
    }

    /**
     * 特殊事件处理
     */
    private fun onSpecialEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        // itemTypes not listed below do nothing.
        when (syncMessage.itemType) {
            /**文本消息不做处理*/
            2001 -> {}
            /**查看图片消息*/
            2002, 9002 -> {
                // The message JSON is stored on the host activity's intent before the next
                // fragment is requested, so it is already there when that fragment opens.
                requireActivity().intent
                    .putExtra("Key_JsonStr", GsonUtils.toJson(syncMessage))
                myFragmentCallback?.onNextFragment(FragType.ChatpicPreviewMultiFragment, false)
            }
            /**查看语音消息*/
            2003, 9003 -> {
                // The row position is passed along so the processor knows which row the playback
                // belongs to.
                voiceProcessor.onExecute(position, syncMessage)
            }
            /**查看资讯消息*/
            2004, 9004 -> {
                val msg = ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)
                msg?.information
            }
            /**查看测量报告消息*/
            2005, 9005 -> {
                LogHelper.log("onInfoDownloadHandler", "syncMessage=" + syncMessage)
                // Returns when the JSON cannot be parsed. If the message already carries a report,
                // it is drawn straight into the row's root view. Otherwise it is fetched by number
                // through onQueryReportByNoRequest.
                val msg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson) ?: return
                if (msg!!.measureReport != null) {
                    compositeMeasureReportProcessor.onExecute(
                        BaseViewHolder(
                            chatAdapter?.getViewByPosition(
                                position,
                                R.id.layout_root
                            ) ?: return
                        ), msg.measureReport
                    )
                } else {
                    onQueryReportByNoRequest(position, msg)
                }
            }
            /**查看患者相册*/
            2602 -> {
                // Navigation happens only when the attachment list is non-empty. The preview opens
                // at index 0 under module code 2001.
                val vo = ChatJsonUtils.parseMedicalAdviceOrderVo(syncMessage.messageJson)
                val patientInfoAttachment = vo?.patientInfoAttachment
                if (patientInfoAttachment.isNullOrEmpty().not()) {
                    /**页面跳转至预览页面*/
                    val nextARouterModuleInfo =
                        PicturePreviewUtils.generateARouterModuleInfo(patientInfoAttachment, 0)
                    val nextCheckInfoJsonStr = GsonUtils.toJson(nextARouterModuleInfo)
                    ARouterUtils.goWithModuleCode(
                        "/AuthenticationModule/AuthenticationActivity", 2001, nextCheckInfoJsonStr
                    )
                }
            }
            /**视频通话*/
            5605 -> {
                // Each call extension may return null, and in that case the tap does nothing.
                onDhomeVideoCallFragment()?.onCallVideoEventHandler()
            }
            /**语音通话*/
            5606 -> {
                onDhomeVoiceCallFragment()?.onVoiceCallEventHandler()
            }
            /**
             * 会诊小结点击事件
             */
            9006 -> {
                (requireParentFragment() as? DiagnosisChatHomeFragment)?.onConsultationSummaryEventHandler()
            }
            /**
             * 护士处方点击事件
             */
            9007 -> {
                val nursePrescription: NursePrescription? =
                    ChatJsonUtils.parseNursePrescription(syncMessage.messageJson)
                /**状态为0且消息状态为-1时，状态改为20*/
                if (nursePrescription != null) {
                    // Only the parsed copy is changed, so the stored message keeps its state.
                    // Example: state 0 with msgStatus -1 is sent on as 20, while state 0 with any
                    // other msgStatus stays 0.
                    if (nursePrescription.state == 0 && syncMessage.msgStatus == -1) {
                        nursePrescription.state = 20
                    }
                }
                // This is built even when the prescription failed to parse, so the next screen
                // then gets a null nursePrescription. The order extension is read from the current
                // LiveData value, not from the snapshot field.
                val prescriptionDetailsEntity = PrescriptionDetailsEntity()
                prescriptionDetailsEntity.fragCode = "OnlinediagnosisModuleF002"
                prescriptionDetailsEntity.prescriptionExtensionEntity =
                    PrescriptionExtensionUtils.toPrescriptionExtensionEntity(
                        onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
                    )
                prescriptionDetailsEntity.nursePrescription = nursePrescription
                val prescriptionDetailsJsonStr =
                    com.blankj.utilcode.util.GsonUtils.toJson(prescriptionDetailsEntity)
                /**页面跳转*/
                ARouterUtils.goWithModuleCode(
                    "/PrescriptionModule/PrescriptionActivity",
                    1002,
                    prescriptionDetailsJsonStr
                )
            }
        }
    }

    /**
     * Returns 0 as the binding variable id.
     */
    override fun onBindingVariable() = 0
}
