/*
 * Base fragment for a chat detail screen that marks a session read, loads measure reports into
 * chat rows and writes downloaded prescription data back to stored messages. It shares a
 * SyncMessageViewModel with its host activity and owns a voice processor and a measure-report
 * drawing processor. A subclass assigns chatAdapter and chatSessionNo, then calls
 * onBaseInitHandler before it uses the close, report or voice helpers, because those reach
 * lateinit processors. Prescription downloads run as merged RxJava streams on the io scheduler and
 * report on the main thread. Their subscriptions are held in one CompositeDisposable that
 * onDestroy clears.
 */
package com.mivifen.onlinediagnosismodule.base

import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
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
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDhomeChatInfoBinding
import com.mivifen.onlinediagnosismodule.entity.PrescriptionDownloadResultEntity
import com.mivifen.onlinediagnosismodule.enumt.MixAloneContainerType
import com.mivifen.onlinediagnosismodule.enumt.PannelContainerType
import com.mivifen.onlinediagnosismodule.fragment.BvariationChatPanelFragment
import com.mivifen.onlinediagnosismodule.fragment.PannelVoiceRecordFragment
import com.mivifen.onlinediagnosismodule.helper.PrescriptionObservableUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus

abstract class BaseDhomeChatInfoFragment :
    BaseLogicFragment<OnlinediagnosisFragmentDhomeChatInfoBinding, EmptyViewModel>() {
    private val TAG = "BaseDhomeChatInfoFragment"
    /**
     * Collects each prescription stream's Disposable so onDestroy can cancel downloads still
     * running; clear() empties it but leaves it usable for later adds.
     */
    private val prescriptionDisposables = CompositeDisposable()
    /**
     * Scoped to the activity, so every fragment of the same activity gets the same instance, built
     * by the factory on first access.
     */
    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }
    /**
     * Sent as the read-request tag; null becomes an empty string there.
     */
    protected var chatSessionNo: String? = null
    protected var listSyncMessage: ArrayList<SyncMessage> = ArrayList()
    protected var chatAdapter: ChatAdapter? = null
    /**
     * lateinit: reading it before onBaseInitHandler throws UninitializedPropertyAccessException,
     * which includes onCloseSomethingHandler and report drawing.
     */
    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor
    protected lateinit var voiceProcessor: VoiceProcessor
    open fun onBaseInitHandler() {
        // chatAdapter must be assigned before this runs, or the !! throws. Rebuilt with each view,
        // so the voice processor follows the adapter of the shown list.
        voiceProcessor = VoiceProcessor(viewLifecycleOwner.lifecycle, chatAdapter!!)
        // Built once per fragment and tied to the fragment lifecycle, not the view lifecycle, so
        // it outlives view recreation while voiceProcessor is replaced each time.
        if (!::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor =
                CompositeMeasureReportProcessor(lifecycle, MreportCardType.ChatInfo)
        }
    }
    /**
     * 获取语音录制的fragment
     */
    protected fun onConsultVoiceRecordFragment(): PannelVoiceRecordFragment? {
        // Walks parent fragment, then its child tagged BvariationChatPanelFragment, then that
        // one's child tagged PannelVoiceRecordFragment. No parent, a missing tag (the cast of null
        // throws) or a wrong type all end in the catch and give null.
        return try {
            val requestParentFragment =
                (requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.BvariationChatPanelFragment.name) as BvariationChatPanelFragment)
            val consultVoiceRecordFragment =
                requestParentFragment.childFragmentManager.findFragmentByTag(PannelContainerType.PannelVoiceRecordFragment.name) as PannelVoiceRecordFragment
            consultVoiceRecordFragment
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * 关闭操作监听
     */
    protected fun onCloseSomethingHandler() {
        // Both processors must already exist, so this is only valid after onBaseInitHandler.
        compositeMeasureReportProcessor.onCloseDraw()
        voiceProcessor.onClosePlay()
    }
    /**
     * 通知系统消息已读
     */
    protected fun onMsgDoneRead() {
        // Runs without a loading dialog and tags the request with 9900 and the session number.
        ReadSessionRequest(this@BaseDhomeChatInfoFragment)
            .onDialogEnable(false)
            .setTag(9900, chatSessionNo ?: "")
            .sendReq { request ->
                request.onRequestSuccess {
                    EventBus.getDefault()
                        .post("", "MainActivity_UpdateMessageCount")
                }
                // A failure is dropped silently and no count-update event is posted.
                request.onRequestFail { _, _ ->
                }
            }
    }
    /**
     * 获取量测报告消息体数据
     */
    protected fun onQueryReportByNoRequest(position: Int, measureRecordMsg: MeasureRecordMsg) {
        QueryReportByNoRequest(
            this@BaseDhomeChatInfoFragment,
            measureRecordMsg.reportNo,
            measureRecordMsg.accessSecret
        )
            .sendReq { request ->
                request.onRequestSuccess {
                    // Stored on the message before the view check, so the report is kept even when
                    // its row is no longer bound.
                    measureRecordMsg.measureReport = it
                    val itemView =
                        chatAdapter?.getViewByPosition(position, R.id.layout_root)
                            ?: return@onRequestSuccess
                    // The row at position is drawn only if it is still bound to a view when the
                    // response arrives. getViewByPosition gives null for an unbound row.
                    val baseViewHolder = BaseViewHolder(itemView)
                    compositeMeasureReportProcessor.onExecute(
                        baseViewHolder,
                        measureRecordMsg.measureReport
                    )
                }
                // errMsg may be null, in which case the toast shows the text "null".
                request.onRequestFail { _, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
    }
    /**
     * 处方单更新处理
     */
    protected fun onPrescriptionListUpdateHandler(listSyncMessage: ArrayList<SyncMessage>) {
        // An empty list returns at once, so no subscription or log lines are made.
        if (listSyncMessage.isEmpty()) return
        val listRxMethod = mutableListOf<Observable<PrescriptionDownloadResultEntity>>()
        // One observable per message; merging means results arrive in completion order, not list
        // order.
        for (msgSyncMessage in listSyncMessage) {
            listRxMethod.add(
                PrescriptionObservableUtils.createNursePrescriptionAsObservable(
                    msgSyncMessage
                )
            )
        }
        // mergeDelayError lets every download finish even if some fail; errors are held until all
        // end and then reach onError once, and onComplete is then never called.
        Observable.mergeDelayError(listRxMethod)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PrescriptionDownloadResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                    prescriptionDisposables.add(d)
                }
                override fun onNext(chatSendResultEntity: PrescriptionDownloadResultEntity) {
                    LogHelper.log(TAG, "onNext:${chatSendResultEntity}")
                    val isSuccess = chatSendResultEntity.isSuccess
                    val syncMessage: SyncMessage? = chatSendResultEntity.syncMessage
                    // isSuccess is a nullable Boolean, so false and null both skip the write-back;
                    // the update's error callback is ignored.
                    if (isSuccess == true) {
                        syncMessageViewModel.updateMessageJson(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            syncMessage?.messageJson
                        ) { _, errMsg: String ->
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    // With several failures the errors arrive bundled: if two of three downloads
                    // fail, both are logged here with indexes 0 and 1.
                    if (e is CompositeException) {
                        val listE = e.exceptions
                        for ((index, exceptionE) in listE.withIndex()) {
                            LogHelper.log(TAG, "$index 多异常onError:${exceptionE.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                }
                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }
            })
    }

    /**
     * Cleared before super.onDestroy so no pending stream calls back into the view model or logs
     * after the fragment is gone.
     */
    override fun onDestroy() {
        prescriptionDisposables.clear()
        super.onDestroy()
    }
}
