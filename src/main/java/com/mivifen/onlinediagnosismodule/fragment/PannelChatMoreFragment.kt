/*
 * Adds a four-column grid of chat actions (album, camera, quick replies, consultation summary,
 * prescribing) to the chat panel and sends the pictures a user picks as chat messages. Picked
 * images come back through onResult, are compressed, and each one becomes a SyncMessage stored
 * locally with status 0. Only after that insert succeeds does onChatPictureSendHandler upload each
 * image and then send its picture message. Each result sets the stored row's status to 1 or -1.
 * The popup and dialogs created in onInitHandler must exist before onEventListenerHandler wires
 * their listeners.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import android.graphics.BitmapFactory
import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.dialog.AddQuickReplyDialog
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.entity.PrescribeMedicineEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.popwin.QuickReplyPopwin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.adapter.ChatMoreAdapter
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentPannelChatMoreBinding
import com.mivifen.onlinediagnosismodule.entity.ChatMoreEntity
import com.mivifen.onlinediagnosismodule.enumt.ChatMoreType
import com.mivifen.onlinediagnosismodule.helper.ChatMoreUtils
import com.mivifen.onlinediagnosismodule.helper.PrescriptionExtensionUtils
import com.mivifen.onlinediagnosismodule.text.TextSelectPlusManager
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Implements the picture selector's result listener, so picked media arrive in onResult and a
 * cancelled pick arrives in onCancel.
 */
class PannelChatMoreFragment : BaseLogicFragment<OnlinediagnosisFragmentPannelChatMoreBinding,EmptyViewModel>(),OnResultCallbackListener<LocalMedia> {
    private val TAG = "ChatMoreFragment"
    /**
     * Read once, when the fragment object is created. It falls back to -1 when no user info is
     * stored, and that value is stamped on every picture message built below.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * These view models are scoped to the activity, so their state is shared with other fragments
     * of the same activity; syncMessageViewModel holds the local message rows whose status is
     * updated below.
     */
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }
    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }
    private val onlineDiagnosisViewModel by activityViewModels<OnlineDiagnosisViewModel> { defaultViewModelProviderFactory }
    private var chatMoreAdapter: ChatMoreAdapter? = null
    private val listChatMoreEntity: ArrayList<ChatMoreEntity> = arrayListOf()
    lateinit var quickReplyPopwin : QuickReplyPopwin
    lateinit var addQuickReplyDialog: AddQuickReplyDialog
    lateinit var deleteQuickReplyDialog: General004Dialog
    var textSelectPlusManager: TextSelectPlusManager? = null
    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
    private var chatSessionNo: String? = null
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_pannel_chat_more
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // This is a snapshot taken at init. It is read again when the prescription is built
        // below.
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        chatSessionNo = onlineDiagnosisViewModel.chatSessionNo
        // 初始化QuickReplyPopwin
        if (!::quickReplyPopwin.isInitialized) {
            // The popup is created only once per fragment instance; onEventListenerHandler reads
            // it without a check, so a lateinit access before this line would throw
            // UninitializedPropertyAccessException.
            quickReplyPopwin = QuickReplyPopwin(this)
        }
        // 初始化对话框（确保只初始化一次）
        if (!::addQuickReplyDialog.isInitialized) {
            addQuickReplyDialog = AddQuickReplyDialog(this).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        if (!::deleteQuickReplyDialog.isInitialized) {
            deleteQuickReplyDialog = General004Dialog(this).apply {
                setLeftTextColor(R.color.tcolor_000036, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                setRightTextColor(R.color.tcolor_FF6500, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        // Clearing first keeps a repeated onInitHandler from doubling the grid entries.
        listChatMoreEntity.clear()
        listChatMoreEntity.addAll(ChatMoreUtils.onList())
        chatMoreAdapter = ChatMoreAdapter(listChatMoreEntity)
        viewDataBinding.rvChatMore?.apply {
            // 设置4列网格布局
            layoutManager = GridLayoutManager(context, 4)
            adapter = chatMoreAdapter
            // 添加间距
            addItemDecoration(
                GeneralGridItemDecoration(
                    4,
                    0f,
                    30f,
                    false
                )
            )
        }
    }

    override fun onEventListenerHandler() {
        // Inside this lambda the receiver is the popup, so QuickReplyEditEventRelay gets the
        // popup, the other handlers get the fragment explicitly, and the text-select handler gets
        // both.
        quickReplyPopwin.setEventListener {//弹框事件监听器;
            setOnAddQuickReplyEventHandler(QuickReplyEditEventRelay(this))
            setOnEditQuickReplyEventHandler(QuickReplyShowHandler(this@PannelChatMoreFragment))
            setOnDeleteQuickReplyEventHandler(QuickReplyDeleteHandler(this@PannelChatMoreFragment))
            setOnSelectQuickReplyEventHandler(QuickReplySendHandler(this@PannelChatMoreFragment))
            setOnTextSelectEventHandler(QuickReplyTextSelectHandler(this@PannelChatMoreFragment, this))
            setOnDismissEventHandler(QuickReplyDismissHandler(this@PannelChatMoreFragment))
        }
        chatMoreAdapter?.setOnItemClickListener { adapter, view, position ->
            val chatMoreType = chatMoreAdapter?.getItem(position)?.chatMoreType
            when (chatMoreType) {
                ChatMoreType.PhotoAlbum -> onGAlbumPermissionHandler(PannelChatMoreFragmentAlbumPermission(this@PannelChatMoreFragment))
                ChatMoreType.TakePhoto -> onGCameraPermissionHandler(PannelChatMoreFragmentCameraPermission(this@PannelChatMoreFragment))
                ChatMoreType.QuickResponse -> {
                    quickReplyPopwin.onShowAtLocation(requireView(), requireContext())
                }
                ChatMoreType.ConsultationSummary -> {
                    (requireParentFragment().requireParentFragment() as? DiagnosisChatHomeFragment)?.onConsultationSummaryEventHandler()
                }
                ChatMoreType.PrescribeMedicine -> {
                    val entity = PrescribeMedicineEntity()
                    entity.fragCode = "OnlinediagnosisModuleF001"
                    // medicalAdviceOrderVo can be null if the LiveData has no value yet.
                    medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
                    entity.prescriptionExtensionEntity  = PrescriptionExtensionUtils.toPrescriptionExtensionEntity(medicalAdviceOrderVo)
                    entity.nursePrescription = null
                    // The entity is serialized with Gson and passed as a string together with the
                    // module path and code 1001; a null advice order is handed to the extension
                    // converter as it is.
                    val json = GsonUtils.toJson(entity)
                    //开处方
                    ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity",1001,json)
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the text-selection UI it manages does not stay on screen after the
        // fragment is destroyed.
        textSelectPlusManager?.dismiss()
    }

    /**
     * The parent must be a BvariationChatPanelFragment or the cast throws. Its layout is reset
     * before compression, and the compressed files reach onInsertToLocalHandler through the
     * callback.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        (requireParentFragment() as BvariationChatPanelFragment).onBaseLayoutInit()
        //图片压缩
        ChatCompressUtils.onCompressHandler(requestContext,ArrayList<LocalMedia?>(result)) {
            onInsertToLocalHandler(it)
        }
    }

    override fun onCancel() {
        // A cancelled pick only logs; no message row is created.
        LogHelper.log(TAG,"图片取消选择")
    }

    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File>) {
        // The catch covers building the message list and starting the insert; an exception there
        // shows a toast and nothing is sent.
        try {
            // mapNotNull drops any image for which onPicMsg returns null. For example, 3
            // compressed files with one null result give 2 rows inserted and 2 sends.
            val listSyncMessage = listCompressImgFile.mapNotNull {
                val bitmapFactoryOptions = BitmapFactory.Options().apply {
                    // 先不解码bitmap
                    inJustDecodeBounds = true
                }
                // With inJustDecodeBounds set, decodeFile returns null and only fills
                // outWidth/outHeight, so no pixel memory is allocated. If the file cannot be
                // decoded, Android reports the width as -1 and that value is what gets stored.
                BitmapFactory.decodeFile(it.absolutePath, bitmapFactoryOptions)
                bitmapFactoryOptions.run {
                    inSampleSize = 1
                    inJustDecodeBounds = false
                }
                val imgWidth = bitmapFactoryOptions.outWidth
                val imgHeight = bitmapFactoryOptions.outHeight
                LogHelper.log(TAG,"图片宽高:$imgWidth/$imgHeight")
                val picInfo = PicInfo()
                picInfo.picWidth = imgWidth
                picInfo.picHeight = imgHeight
                picInfo.filename = FileUtils.getName(it.absolutePath)
                // Each image gets its own client message id and timestamp. The id is the key later
                // used to update this row's status and to track which results have arrived.
                val clientMessageId = SendMsgFormUtils.onClientMessageId()//message唯一id
                val picMsg = PicMsg(clientMessageId, picInfo)
                val timestamp = SendMsgFormUtils.onTimestamp()
                SendMsgCreatorUtils.onPicMsg(picMsg, timestamp, onlineDiagnosisViewModel.chatSessionNo)?.apply {
                    this.userId = this@PannelChatMoreFragment.userId// 用户id
                    this.msgStatus = 0// 发送中
                    this.fileLocalPath = it.absolutePath// 图片全路径;额外记录本地数据
                }
            }.toCollection(ArrayList())
            // Rows are written before any network work, so every status update below targets a row
            // that exists. If the insert fails, nothing is uploaded and the user is asked to
            // resend.
            syncMessageViewModel.insertList(listSyncMessage){success, errMsg ->
                if (success) {
                    onChatPictureSendHandler(listSyncMessage)
                }else{
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {
        val listObservable = arrayListOf<Observable<ChatSendResultEntity>>()
        // One chain per message: upload the image, then send the picture message only if the
        // upload result says success. A false or null upload result is passed on unchanged as the
        // final result for that message.
        listSyncMessage.forEachIndexed { _, it ->
            listObservable.add( ObservableUtils.createImageAsObservable(it).flatMap { result ->
                // 上一个请求成功才执行
                if (result.isSuccess == true) {
                    ObservableUtils.createPicMsgObservable(it)
                } else {
                    Observable.just(result) // 失败就直接向下传递，不执行
                }
            })
        }
        // Collects the client message ids that already produced a result, so onError can tell
        // which messages never reported back.
        val handledIds = hashSetOf<Any?>()
        // mergeDelayError runs all chains together and holds any error until every other chain has
        // finished, so one failing image does not cancel the rest. The work runs on the io
        // scheduler, and results are handled on the main thread.
        Observable.mergeDelayError(listObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChatSendResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(chatSendResultEntity: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:$chatSendResultEntity")
                    val isSuccess = chatSendResultEntity.isSuccess
                    val syncMessage = chatSendResultEntity.syncMessage
                    handledIds.add(syncMessage?.clientMessageId)
                    // 1 is written after a successful send and -1 after a failed one. A null
                    // isSuccess still marks the id as handled but leaves the row at status 0.
                    if (isSuccess == true) {
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            1,
                            syncMessage?.messageJson
                        ) { _, _ ->
                        }
                    } else if (isSuccess == false) {
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage?.userId,
                            syncMessage?.to?.toSessionNo,
                            syncMessage?.clientMessageId,
                            -1,
                            syncMessage?.messageJson
                        ) { _, _ ->
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // A CompositeException arrives when more than one chain failed; each inner
                    // cause is logged with its index.
                    if (e is CompositeException) {
                        val listThrowable = e.exceptions
                        listThrowable.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "$index 多异常onError:${throwable.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                    // Marks every message without a result as failed. For example, with messages
                    // A, B and C, where A succeeds (1) and B returns false (-1), an exception from
                    // C is delivered after A and B finish; C's id is not in handledIds, so C alone
                    // is set to -1 here. A message whose id is null counts as handled once any
                    // null id was recorded.
                    listSyncMessage.filter { it.clientMessageId !in handledIds }.forEach { syncMessage ->
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage.userId,
                            syncMessage.to?.toSessionNo,
                            syncMessage.clientMessageId,
                            -1,
                            syncMessage.messageJson
                        ) { _, _ ->
                        }
                    }
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }
            })
    }
}
