/*
 * Shows a patient's chat history with one doctor session in a reversed RecyclerView and sends taps
 * on message bubbles to per-type handlers. Activity-scoped view models supply the session number,
 * the stored prescription messages, a live full message list and a live count of left-side
 * messages. The list observer replaces the adapter's backing list wholesale. The count observer
 * calls onMsgDoneRead only when the count grows. Child clicks first stop or close any other active
 * playback or report drawing, then onSpecialEventHandler picks the action from the item type.
 */
package com.mivifen.patientmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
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
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.base.BasePhomeChatInfoFragment
import com.mivifen.patientmodule.helper.PrescriptionExtensionUtils
import com.mivifen.patientmodule.manager.TextSelectPlusManager
import com.mivifen.patientmodule.viewmodel.PatientViewModel

/**
 *
 * function:患者端客户端聊天记录页面
 */

class PhomeChatInfoFragment : BasePhomeChatInfoFragment() {

    private var textSelectPlusManager: TextSelectPlusManager? = null

    private var leftChatListSize = 0L
    /**
     * Read once when the fragment is constructed; -1 is used when no stored user info exists.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * A snapshot of patientViewModel.ldPridoctorChatEntity taken in onInitHandler; later changes
     * to that LiveData are not copied here.
     */
    private var pridoctorChatEntity: PridoctorChatEntity? = null

    /**
     * activityViewModels scopes these to the host activity, so fragments in the same activity
     * share the same instances.
     */
    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel> {
        ChatInfoViewModelFactory()
    }
    private val patientViewModel by activityViewModels<PatientViewModel> {
        defaultViewModelProviderFactory
    }

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment rather than the activity.
        val vm: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return vm
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.patient_fragment_phome_chat_info
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        listSyncMessage.clear()
        // The backing list is cleared and the adapter and layout manager are attached before the
        // base handler runs.
        chatAdapter = ChatAdapter(listSyncMessage)
        viewDataBinding.rvChatInfo.run {
            // With reverseLayout true, position 0 sits at the bottom edge, which
            // onChatListScrollToLatest relies on.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, true)
            adapter = chatAdapter
        }
        super.onInitHandler()
        TextSelectManager.init()

        pridoctorChatEntity = patientViewModel.ldPridoctorChatEntity.value
        // chatSessionNo must be copied before the prescription query below, which takes it as a
        // key.
        chatSessionNo = patientViewModel.chatSessionNo
        onMsgDoneRead()

        val prescriptionList = chatInfoViewModel.queryPrescriptionList(userId, chatSessionNo)
        // The cast requires the query to return an ArrayList, otherwise a ClassCastException is
        // thrown.
        onPrescriptionListUpdateHandler(prescriptionList as ArrayList<SyncMessage>)
    }

    override fun onEventListenerHandler() {
        val lifecycleOwner = viewLifecycleOwner

        // Each emission rebuilds the whole list, passing it through onAddDateHandler; a null
        // result becomes an empty list, and notifyDataSetChanged rebinds every row.
        chatInfoViewModel.dataSourceAllListAsLiveData(userId, chatSessionNo)
            .observe(lifecycleOwner) {
                val dataList = ChatInfoUtils.onAddDateHandler(it.toMutableList()).orEmpty()
                listSyncMessage.clear()
                listSyncMessage.addAll(dataList)
                chatAdapter?.notifyDataSetChanged()
            }

        // The baseline count is read before the count observer is attached, so a first emission
        // equal to it does not call onMsgDoneRead.
        leftChatListSize = chatInfoViewModel.queryAllLeftListCount(userId, chatSessionNo)

        chatInfoViewModel.dataSourceAllLeftCountAsLiveData(userId, chatSessionNo)
            .observe(lifecycleOwner) {
                try {
                    val newValue = it ?: 0L
                    // Example: baseline 5, emission 6 calls onMsgDoneRead and stores 6; a repeated
                    // 6 does nothing. A null counts as 0, so a following 1 triggers again.
                    if (newValue > leftChatListSize) {
                        LogHelper.log("vtester9", "执行已读接口调用：${it} $leftChatListSize")
                        onMsgDoneRead()
                    } else {
                        LogHelper.log("vtester9", "无需执行接口调用：${it} $leftChatListSize")
                    }
                    leftChatListSize = newValue
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        viewDataBinding.rvChatInfo.addOnScrollListener(OnChatScrollListener())

        //点击事件监听
        chatAdapter?.run {
            addChildClickViewIds(
                R.id.layout_chat_text,//文本
                R.id.layout_chat_picture,//图片
                R.id.iv_chat_voice,
                R.id.layout_chat_voice,//语言
                R.id.iv_look,//查看报告
                R.id.layout_layout_measure,//监测报告
                R.id.layout_chat_information,//健康宣教 状态
                R.id.layout_patient_album,//患者资料卡状态
                R.id.layout_consultation_summary_innner,//会诊总结
                R.id.tv_dial_video_now,//立即接听视频
                R.id.tv_dial_voice_now,//立即接听语音
                R.id.layout_prescription_innner,
            )

            setOnItemChildClickListener { adapter, view, position ->

                val viewModel = onConsultVoiceRecordFragment()
                // While voice recording is running, every child click is dropped.
                if (viewModel?.isRunning() == true) {
                    return@setOnItemChildClickListener
                }

                //语音处理
                if (view?.id in listOf(
                        R.id.layout_chat_voice, R.id.layout_layout_measure
                    )
                ) {
                    // Voice-bubble and measure-layout taps stop here and never reach
                    // onSpecialEventHandler; the measure layout only closes the report drawing.
                    if (view?.id == R.id.layout_layout_measure)
                        compositeMeasureReportProcessor.onCloseDraw()
                    return@setOnItemChildClickListener
                } else if (view?.id == R.id.iv_chat_voice) {
                    compositeMeasureReportProcessor.onCloseDraw()
                } else if (view?.id == R.id.iv_look) {
                    voiceProcessor.onClosePlay()
                } else {
                    onCloseSomethingHandler()
                }

                val syncMessage = chatAdapter?.getItem(position)
                // Both non-null assertions throw if the adapter has no item at this position or
                // the view is null.
                onSpecialEventHandler(syncMessage!!, view!!, position)
            }

            addChildLongClickViewIds(R.id.layout_chat_text, R.id.tv_chat_text)

            setOnItemChildLongClickListener { adapter, view, position ->

                val viewTextTip =
                    getViewByPosition(position, R.id.tv_chat_text) as TextView
                TextSelectManager.getInstance()?.showSelectView(viewTextTip)


                // Returning true consumes the long press.
                true
            }
        }

    }

    /**
     * Because of the reversed layout, position 0 is the row at the bottom edge.
     */
    fun onChatListScrollToLatest() {
        val rvChatInfo = viewDataBinding.rvChatInfo
        rvChatInfo.scrollToPosition(0)
    }



    //特殊条目点击操作
    private fun onSpecialEventHandler(syncMessage: SyncMessage, view: View, position: Int) {
        // Item types without a branch are ignored.
        when (syncMessage.itemType) {
            //语音消息
            ChatItemType.ChatLeft_Voice, ChatItemType.ChatRight_Voice -> voiceProcessor.onExecute(
                position, syncMessage
            )
            //健康宣教
            ChatItemType.ChatLeft_HealthInformation, ChatItemType.ChatRight_HealthInformation -> {
                val json = syncMessage.messageJson
                val informationPageMsg = ChatJsonUtils.parseInformationPageMsg(json) ?: return
                val msg = informationPageMsg.information
            }
            //监测报告
            ChatItemType.ChatLeft_MeasureRecord, ChatItemType.ChatRight_MeasureRecord -> {
                LogHelper.log("onInfoDownloadHandler", "syncMessage=$syncMessage")

                // A message whose JSON cannot be parsed is dropped by the early return.
                val chatEngineModuleEntity =
                    ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson) ?: return
                // A message that cannot be parsed is ignored; a missing report is queried.
                if (chatEngineModuleEntity?.measureReport == null) {
                    onQueryReportByNoRequest(position, chatEngineModuleEntity!!)
                } else {
                    // The row's root view is null when the row is not currently laid out, and then
                    // the handler returns without drawing.
                    val viewByPosition = chatAdapter?.getViewByPosition(position, R.id.layout_root)
                    val viewHolder = BaseViewHolder(viewByPosition ?: return)
                    val measureReport = chatEngineModuleEntity?.measureReport
                    compositeMeasureReportProcessor.onExecute(viewHolder, measureReport)
                }
            }
            //会诊总结
            ChatItemType.ChatRight_ConsultationSummary -> {
                //跳转会诊总结编辑界面
                val fragment = requireParentFragment() as? PridoctorChatHomeFragment
                fragment?.onConsultationSummaryEventHandler()
            }
            //护士处方
            ChatItemType.ChatRight_Prescription -> {
                val nursePrescription =
                    ChatJsonUtils.parseNursePrescription(syncMessage.messageJson)

                val state = nursePrescription?.state
                // Example: a prescription with state 0 on a message whose msgStatus is -1 is sent
                // on with state 20; any other combination keeps its parsed state.
                if (state == 0 && syncMessage?.msgStatus == -1)
                    nursePrescription?.state = 20
                val prescriptionDetailsEntity = PrescriptionDetailsEntity().apply {
                    fragCode = "PatientModuleF002"
                    prescriptionExtensionEntity = PrescriptionExtensionUtils.toPrescriptionExtensionEntity(
                        patientViewModel.ldPridoctorChatEntity.value
                    )
                    this.nursePrescription = nursePrescription
                }

                // The entity is serialized to JSON and handed with module code 1002 to the
                // prescription route.
                val msg = GsonUtils.toJson(prescriptionDetailsEntity)
                ARouterUtils.goWithModuleCode(
                    "/PrescriptionModule/PrescriptionActivity",
                    1002,
                    msg
                )

            }
        }


    }



}
