/*
 * Base for a chat detail fragment that ties the chat list to voice playback and measure report
 * drawing, marks the session read and refreshes prescription messages. A subclass must assign
 * chatAdapter before onInitHandler runs, because the voice processor is built from it. Report
 * queries load a report by number and draw it into the row if that row is still laid out.
 * Prescription messages are downloaded in parallel on the io scheduler, and each successful result
 * is written back through the activity-scoped SyncMessageViewModel.
 */
package com.mivifen.patientmodule.base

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
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.databinding.PatientFragmentPhomeChatInfoBinding
import com.mivifen.patientmodule.entity.PrescriptionDownloadResultEntity
import com.mivifen.patientmodule.enumt.MixAloneContainerType
import com.mivifen.patientmodule.enumt.PannelContainerType
import com.mivifen.patientmodule.fragment.PannelVoiceRecordFragment
import com.mivifen.patientmodule.fragment.PhomeChatPanelFragment
import com.mivifen.patientmodule.helper.PrescriptionObservableUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus

abstract class BasePhomeChatInfoFragment : BaseLogicFragment<PatientFragmentPhomeChatInfoBinding, EmptyViewModel>() {
    /**
     * Must be non-null both when onInitHandler runs and when a report response arrives, because
     * both places read it with !!.
     */
    protected var chatAdapter: ChatAdapter? = null
    /**
     * When null, the read request sends an empty string as its tag value.
     */
    protected var chatSessionNo: String? = null
    protected lateinit var voiceProcessor: VoiceProcessor
    private val TAG = "BasePhomeChatInfoFragment"
    /**
     * Holds every prescription subscription so that onDestroy can dispose them all. clear() leaves
     * the container usable for later subscriptions.
     */
    private val prescriptionDisposables = CompositeDisposable()
    protected lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor

    protected var listSyncMessage: ArrayList<SyncMessage> = arrayListOf()
    override fun onInitHandler() {
        // chatAdapter must be set through setChatAdapter before this runs, or the !! throws.
        // Rebuilt with each view, so the voice processor follows the adapter of the shown list.
        voiceProcessor = VoiceProcessor(viewLifecycleOwner.lifecycle, chatAdapter!!)

        // Built with the fragment lifecycle rather than the view lifecycle, so when the view is
        // recreated the existing processor is kept instead of being replaced.
        if (!::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor = CompositeMeasureReportProcessor(lifecycle, MreportCardType.ChatInfo)
        }
    }

    //获取语音录制Fragment，找不到时返回null
    protected fun onConsultVoiceRecordFragment(): PannelVoiceRecordFragment? {
        var fragment: PannelVoiceRecordFragment? = null
        try {
            val parentFragment = requireParentFragment()
            // Walks from the parent fragment to the panel fragment, then to the voice record
            // fragment, each found by tag. A missing tag yields null and the cast throws, and a
            // missing parent makes requireParentFragment throw. Both cases are caught and return
            // null.
            fragment = ((parentFragment.childFragmentManager
                .findFragmentByTag(MixAloneContainerType.PhomeChatPanelFragment.name) as PhomeChatPanelFragment).childFragmentManager
                .findFragmentByTag(PannelContainerType.PannelVoiceRecordFragment.name) as PannelVoiceRecordFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fragment
    }

    /**
     * Both lateinit processors must already be set by onInitHandler, or this throws
     * UninitializedPropertyAccessException.
     */
    protected fun onCloseSomethingHandler() {
        compositeMeasureReportProcessor.onCloseDraw()
        voiceProcessor.onClosePlay()
    }

    protected fun onMsgDoneRead() {
        // Marks the session read without a loading dialog. On success, a tagged event asks the
        // main activity to refresh its unread count. Failures are ignored.
        ReadSessionRequest(this)
            .onDialogEnable(false)
            .setTag(9900, chatSessionNo ?: "")
            .sendReq {
                onRequestSuccess {
                    EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                }
                onRequestFail { code, msg ->

                }
            }
    }

    protected fun onQueryReportByNoRequest(position: Int, measureRecordMsg: MeasureRecordMsg) {
        // position must still point at the same message when the response arrives, because the row
        // is found again by that index.
        QueryReportByNoRequest(this,measureRecordMsg.reportNo,measureRecordMsg.accessSecret)
            .sendReq {
                onRequestSuccess {
                    // The report is stored on the message before drawing, even when the row is no
                    // longer laid out.
                    measureRecordMsg.measureReport = it

                    // The row at position is drawn only if it still has a laid-out view when
                    // the response arrives.
                    var holder = BaseViewHolder(chatAdapter!!.getViewByPosition(position, R.id.layout_root) ?: return@onRequestSuccess)
                    compositeMeasureReportProcessor.onExecute(holder, measureRecordMsg.measureReport)
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }


    }

    /**
     * 合并处理处方消息，成功后更新对应消息内容
     */
    protected fun onPrescriptionListUpdateHandler(listSyncMessage: ArrayList<SyncMessage>) {
        if (listSyncMessage.isEmpty()) {
            return
        }
        val listObservable: ArrayList<Observable<PrescriptionDownloadResultEntity>> = arrayListOf()
        listSyncMessage.forEach {
            listObservable.add(PrescriptionObservableUtils.createNursePrescriptionAsObservable(it))
        }
        // mergeDelayError lets every download run to its end even if others fail. Errors are held
        // back until all sources finish and are then delivered once.
        Observable.mergeDelayError(listObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PrescriptionDownloadResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                    prescriptionDisposables.add(d)
                }

                override fun onNext(chatSendResultEntity: PrescriptionDownloadResultEntity) {
                    LogHelper.log(TAG, "onNext:" + chatSendResultEntity)
                    var isSuccess = chatSendResultEntity.isSuccess
                    var syncMessage = chatSendResultEntity.syncMessage
                    // isSuccess is nullable, so a null or false result leaves the message
                    // unchanged.
                    if (isSuccess == true) {
                        syncMessageViewModel.updateMessageJson(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            syncMessage?.messageJson
                        ) { toolRefresh, any ->

                        }
                    } else if (isSuccess == false) {

                    }

                }

                override fun onError(e: Throwable) {

                    // For example, with three messages where two downloads fail, the success comes
                    // through onNext first. A single onError then follows with a
                    // CompositeException that holds the two failures.
                    if (e is CompositeException) {
                        var exceptions = e.exceptions
                        exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "${index} 多异常onError:" + throwable.message)
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:" + e.message)
                    }
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }

            })
    }

    /**
     * Scoped to the activity, so this fragment shares one instance with the activity's other
     * fragments. It is created lazily, on the first successful prescription result.
     */
    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }

    override fun onDestroy() {
        // Disposing pending downloads here stops onNext from writing to the view model after the
        // fragment is destroyed.
        prescriptionDisposables.clear()
        super.onDestroy()
    }
}
