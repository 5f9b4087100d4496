/*
 * Base chat-detail fragment that links a chat list adapter to a voice player and a measure-report
 * card drawer, and sends the read-mark and report-lookup requests. Subclasses must set chatAdapter
 * before onInitHandler runs. The report processor is created once per fragment, while the voice
 * processor is rebuilt with each view. Fetched reports are stored on their message and drawn into
 * the matching row. onCloseSomethingHandler stops both processors and works only after
 * onInitHandler has run.
 */
package com.mivifen.homeservicemodule.base

import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.QueryReportByNoRequest
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.processor.VoiceProcessor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHshomeChatInfoBinding
import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.enumt.PannelContainerType
import com.mivifen.homeservicemodule.fragment.HshomeChatPanelFragment
import com.mivifen.homeservicemodule.fragment.PannelVoiceRecordFragment
import org.simple.eventbus.EventBus

abstract class BaseHshomeChatInfoFragment :
    BaseLogicFragment<HomeserviceFragmentHshomeChatInfoBinding, EmptyViewModel>() {

    private val TAG = "BaseHshomeChatInfoFragment"

    protected var chatAdapter: ChatAdapter? = null

    protected var chatSessionNo: String? = null

    protected lateinit var voiceProcessor: VoiceProcessor

    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor

    /**
     * Scoped to the activity, so fragments in the same activity share one instance, built by
     * SyncMessageViewModelFactory.
     */
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel> {
        SyncMessageViewModelFactory()
    }

    /**
     * 缓存消息列表
     */
    protected var listSyncMessage: java.util.ArrayList<SyncMessage> = arrayListOf()

    override fun onInitHandler() {
        // chatAdapter must be set before this runs, or the !! throws. Rebuilt with each view, so
        // the voice processor follows the adapter of the shown list.
        voiceProcessor = VoiceProcessor(viewLifecycleOwner.lifecycle, chatAdapter!!)

        // The guard keeps a single processor bound to the fragment's own lifecycle rather than the
        // view's, so it outlives view recreation.
        if (!::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor =
                CompositeMeasureReportProcessor(lifecycle, MreportCardType.ChatInfo)
        }
    }

    /**
     * Walks from the parent fragment to the panel fragment to the voice record fragment by tag. A
     * missing fragment or a wrong type throws, and the exception is caught so the method returns
     * null.
     */
    protected fun onConsultVoiceRecordFragment(): PannelVoiceRecordFragment? {
        return try {
            val fragment = requireParentFragment().childFragmentManager
                .findFragmentByTag(MixAloneContainerType.HshomeChatPanelFragment.name)
            (fragment as HshomeChatPanelFragment).childFragmentManager.findFragmentByTag(
                PannelContainerType.PannelVoiceRecordFragment.name
            ) as PannelVoiceRecordFragment
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Both lateinit fields must already be set by onInitHandler, or this throws
     * UninitializedPropertyAccessException.
     */
    protected fun onCloseSomethingHandler() {
        compositeMeasureReportProcessor.onCloseDraw()
        voiceProcessor.onClosePlay()
    }

    /**标记消息为已读*/
    protected fun onMsgDoneRead() {
        // The request runs without a dialog, and a null session number is sent as an empty string.
        // On success it posts an event tagged MainActivity_UpdateMessageCount; failures are
        // ignored.
        ReadSessionRequest(myIRequest = this).onDialogEnable(false)
            .setTag(9900, chatSessionNo ?: "")
            .sendReq {
                onRequestSuccess {
                    EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                }
                onRequestFail { code, msg -> }
            }
    }

    protected fun onQueryReportByNoRequest(position: Int, measureRecordMsg: MeasureRecordMsg) {
        QueryReportByNoRequest(
            myIRequest = this,
            reportNo = measureRecordMsg.reportNo,
            accessKey = measureRecordMsg.accessSecret
        ).sendReq {
            onRequestSuccess {
                // The report is kept on the message object before the card is drawn from it.
                measureRecordMsg?.measureReport = it
                // The card is drawn only when the row at position currently has a view.
                compositeMeasureReportProcessor.onExecute(
                    BaseViewHolder(
                        chatAdapter?.getViewByPosition(
                            position, R.id.layout_root
                        ) ?: return@onRequestSuccess
                    ), measureRecordMsg?.measureReport
                )
            }
            // On failure the server message is shown as a toast, and the card is not drawn.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
