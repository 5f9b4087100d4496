/*
 * Shows a four-column grid of extra chat actions (camera, album, quick replies, consultation
 * summary, prescribing) and sends the images picked through it. Picked images flow from onResult
 * through compression into onInsertToLocalHandler, which builds one picture SyncMessage per file
 * and saves them locally with status 0. Only after that save succeeds does
 * onChatPictureSendHandler upload each image, send its message, and set status 1 or -1. Chat state
 * comes from view models scoped to the host activity, and text sends go through the parent
 * PhomeChatPanelFragment. onEventListenerHandler uses the popup and adapter created in
 * onInitHandler, so it has to run after it.
 */
package com.mivifen.patientmodule.fragment

import android.graphics.BitmapFactory
import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.dialog.AddQuickReplyDialog
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.entity.PrescribeMedicineEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.popwin.QuickReplyPopwin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.adapter.ChatMoreAdapter
import com.mivifen.patientmodule.databinding.PatientFragmentPannelChatMoreBinding
import com.mivifen.patientmodule.entity.ChatMoreEntity
import com.mivifen.patientmodule.enumt.ChatMoreType
import com.mivifen.patientmodule.helper.ChatMoreUtils
import com.mivifen.patientmodule.helper.PrescriptionExtensionUtils
import com.mivifen.patientmodule.manager.TextSelectPlusManager
import com.mivifen.patientmodule.viewmodel.PatientViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class PannelChatMoreFragment :
    BaseLogicFragment<PatientFragmentPannelChatMoreBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    private val TAG = "ChatMoreFragment"

    /**
     * Read once when the fragment is built; -1 stands in when no stored user info exists, and
     * every outgoing picture message is stamped with this value.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Extended function. You can use it in any fragment/activity
     * 扩展函数 ：依附于activity只有一个syncMessageViewModel对象
     */
    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels {
        ChatInfoViewModelFactory()
    }

    /**
     * Activity scope shares this instance with the other fragments of the same activity, which is
     * where the session number and chat entity read below come from.
     */
    private val onlineDiagnosisViewModel: PatientViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    /**
     * Backs chatMoreAdapter directly; it is cleared before refilling so that running onInitHandler
     * again does not duplicate the grid entries.
     */
    private var listChatMoreEntity: ArrayList<ChatMoreEntity> = ArrayList()
    private var chatMoreAdapter: ChatMoreAdapter? = null
    private var chatSessionNo: String? = null
    /**
     * Snapshot of the chat entity taken in onInitHandler; later changes to the LiveData are not
     * seen until that method runs again.
     */
    var pridoctorChatEntity: PridoctorChatEntity? = null

    lateinit var quickReplyPopwin: QuickReplyPopwin
    lateinit var addQuickReplyDialog: AddQuickReplyDialog
    lateinit var deleteQuickReplyDialog: General004Dialog
    var textSelectPlusManager: TextSelectPlusManager? = null

    /**
     * The viewModels delegate is scoped to this fragment, so each call returns the same
     * EmptyViewModel instance even though the delegate is declared locally.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.patient_fragment_pannel_chat_more

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        chatSessionNo = onlineDiagnosisViewModel.chatSessionNo
        pridoctorChatEntity = onlineDiagnosisViewModel.ldPridoctorChatEntity.value
        // The isInitialized guards keep one popup and one instance of each dialog per fragment
        // instance, even if onInitHandler runs again after the view is recreated.
        if (!::quickReplyPopwin.isInitialized) {
            quickReplyPopwin = QuickReplyPopwin(this)
        }
        if (!::addQuickReplyDialog.isInitialized) {
            addQuickReplyDialog = AddQuickReplyDialog(this)
            // Back presses and outside touches are disabled, so the dialog closes only through its
            // own controls and its result callback always fires.
            addQuickReplyDialog.setCanceledOnTouchOutside(false)
            addQuickReplyDialog.setCancelable(false)
        }
        if (!::deleteQuickReplyDialog.isInitialized) {
            deleteQuickReplyDialog = General004Dialog(this)
            deleteQuickReplyDialog.setLeftTextColor(
                R.color.tcolor_000036,
                14f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            deleteQuickReplyDialog.setRightTextColor(
                R.color.tcolor_FF6500,
                14f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            deleteQuickReplyDialog.setCanceledOnTouchOutside(false)
            deleteQuickReplyDialog.setCancelable(false)
        }

        listChatMoreEntity.clear()
        listChatMoreEntity.addAll(ChatMoreUtils.onList())
        chatMoreAdapter = ChatMoreAdapter(listChatMoreEntity)
        viewDataBinding?.rvChatMore?.apply {
            // 使用网格布局，每行四列
            layoutManager = GridLayoutManager(context, 4)

            adapter = chatMoreAdapter

            // 自定义分隔
            addItemDecoration(
                GeneralGridItemDecoration(
                    4, 0f,
                    30f, false
                )
            )
        }
    }

    override fun onEventListenerHandler() {
        quickReplyPopwin.setEventListener {
            // Adding reuses the edit path with a null entity, so the same dialog serves for both
            // adding and editing.
            setOnAddQuickReplyEventHandler {
                onEditQuickReplyEventHandler?.invoke(null)
            }

            setOnEditQuickReplyEventHandler { entity: FastReplyMsg? ->
                addQuickReplyDialog.onShow(entity) { isOperation ->
                    if (isOperation) {
                        quickReplyPopwin.onUpdateList()
                    } else {
                        val windowDecorView = addQuickReplyDialog.window?.decorView
                        SysInputUtils.hidenInputMethod(windowDecorView!!, requireContext())
                    }
                }
            }
            setOnDeleteQuickReplyEventHandler { entity: FastReplyMsg? ->
                deleteQuickReplyDialog.onShow(
                    arrayOf(
                        "确定删除此快捷回复？",
                        "取消",
                        "确定"
                    )
                ) {
                    setOnLeftEventHandler {
                    }
                    // The popup owns the reply list, so deletion of the chosen entity is delegated
                    // to it.
                    setOnRightEventHandler {
                        quickReplyPopwin.onDeleteQuickReply(entity)
                    }
                }
            }
            // The cast throws if this fragment is not hosted by a PhomeChatPanelFragment; a reply
            // with null content is sent as an empty string.
            setOnSelectQuickReplyEventHandler {
                var phomeChatPanelFragment: PhomeChatPanelFragment =
                    requireParentFragment() as PhomeChatPanelFragment
                phomeChatPanelFragment.onChatTextSendHandler(it?.content ?: "")
            }
            // The text-selection menu is created lazily once and reused; its edit and delete
            // options call the popup's own handlers with the captured quickReplyInfo, so they open
            // the same dialogs as the popup actions.
            setOnTextSelectEventHandler { visibleArea, anchor, quickReplyInfo ->
                if (null == textSelectPlusManager) textSelectPlusManager =
                    TextSelectPlusManager(requireContext())
                LogHelper.log(
                    "xiaoming",
                    "${visibleArea.top}/${visibleArea.bottom} ${visibleArea.left}/${visibleArea.right}"
                )
                textSelectPlusManager?.show(
                    requireView(),
                    visibleArea,
                    anchor
                ) {
                    // The label this@setEventListener is needed because this inner block has its
                    // own handler setters of the same name, and an unlabeled call would reach
                    // those instead of the popup's.
                    setOnEditQuickReplyEventHandler {
                        this@setEventListener.onEditQuickReplyEventHandler?.invoke(quickReplyInfo)
                    }
                    setOnDeleteQuickReplyEventHandler {
                        this@setEventListener.onDeleteQuickReplyEventHandler?.invoke(
                            quickReplyInfo
                        )
                    }
                }
            }

            // Closing the popup also closes any open text-selection menu, so that menu is never
            // left floating without its list.
            setOnDismissEventHandler {
                textSelectPlusManager?.dismiss()
            }
        }

        // Dispatches on the entry's ChatMoreType; a null item or any type not listed falls into
        // the empty else branch.
        chatMoreAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = chatMoreAdapter?.getItem(position)
            when (item?.chatMoreType) {
                ChatMoreType.TakePhoto -> {
                    // The camera opens only once the permission is granted; the photo arrives in
                    // onResult because this fragment is passed as the result listener, and a
                    // denial does nothing.
                    onGCameraPermissionHandler {
                        setOnPermissionCheckGrantedHandler {
                            PictureSelectUtils.cameraSelect(this@PannelChatMoreFragment)
                                .forResult(this@PannelChatMoreFragment)
                        }

                        setOnPermissionCheckDeniedHandler {}
                    }
                }

                ChatMoreType.PhotoAlbum -> {
                    // Album selection caps the pick at nine images, which also end up in onResult.
                    val maxSelectNum = 9
                    PictureSelectUtils.illnessPictureSelect(
                        this@PannelChatMoreFragment,
                        false,
                        maxSelectNum
                    ).forResult(this@PannelChatMoreFragment)
                }

                ChatMoreType.QuickResponse -> {
                    quickReplyPopwin.onShowAtLocation(requireView(), requireContext())
                }

                // The target sits two levels up, so requireParentFragment is called twice; it
                // throws if either parent is missing, and nothing happens if the grandparent is
                // not a PridoctorChatHomeFragment.
                ChatMoreType.ConsultationSummary -> {
                    var parentFragment =
                        requireParentFragment().requireParentFragment()
                    if (parentFragment is PridoctorChatHomeFragment) {
                        parentFragment.onConsultationSummaryEventHandler()
                    }
                }

                // The prescribing screen receives the chat context as a JSON string of
                // PrescribeMedicineEntity, built from the chat entity captured in onInitHandler,
                // along with request code 1001.
                ChatMoreType.PrescribeMedicine -> {
                    val prescribeMedicineEntity = PrescribeMedicineEntity()
                    prescribeMedicineEntity.fragCode = "PatientModuleF003"
                    prescribeMedicineEntity.prescriptionExtensionEntity =
                        PrescriptionExtensionUtils.toPrescriptionExtensionEntity(
                            pridoctorChatEntity
                        )
                    val prescribeMedicineEntityJson = GsonUtils.toJson(prescribeMedicineEntity)
                    ARouterUtils.goWithModuleCode(
                        "/PrescriptionModule/PrescriptionActivity",
                        1001,
                        prescribeMedicineEntityJson
                    )
                }

                else -> {
                    //暂不处理
                }
            }
        }
    }


    /**
     * Dismissing here keeps the selection menu from staying on screen after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        textSelectPlusManager?.dismiss()
    }

    /**
     * Camera and album results both land here; the parent panel is reset first, then each
     * compressed file list is passed on to be stored locally before any upload starts.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        var phomeChatPanelFragment: PhomeChatPanelFragment =
            requireParentFragment() as PhomeChatPanelFragment
        phomeChatPanelFragment.onBaseLayoutInit()
        ChatCompressUtils.onCompressHandler(
            requestContext,
            ArrayList<LocalMedia?>(result)
        ) { listCompressImgFile ->
            onInsertToLocalHandler(listCompressImgFile)
        }
    }

    /**
     * A cancelled pick only logs; no message is created.
     */
    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    /**
     * Any exception thrown while building the messages skips the local save and shows a retry
     * toast, so no partial list is stored.
     */
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File>) {
        try {
            val listSyncMessage = listCompressImgFile.map {

                val bmpOptions = BitmapFactory.Options()
                // 只解析图片尺寸
                bmpOptions.inJustDecodeBounds = true

                // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills
                // outWidth and outHeight; for a file it cannot decode, both are -1 and that is
                // what gets recorded.
                BitmapFactory.decodeFile(it.absolutePath, bmpOptions)
                bmpOptions.inSampleSize = 1
                bmpOptions.inJustDecodeBounds = false

                val picWidth: Int = bmpOptions.outWidth
                val picHeight: Int = bmpOptions.outHeight
                LogHelper.log(TAG, "图片宽高:" + picWidth + "/" + picHeight)
                val picInfo = PicInfo()
                picInfo.setPicWidth(picWidth)
                picInfo.setPicHeight(picHeight)
                picInfo.setFilename(FileUtils.getName(it.absolutePath))
                // 创建消息实体类
                var picMsg: PicMsg =
                    PicMsg(SendMsgFormUtils.onClientMessageId(), picInfo)
                var picSyncMessage: SyncMessage?
                picSyncMessage = SendMsgCreatorUtils.onPicMsg(
                    picMsg,
                    SendMsgFormUtils.onTimestamp(),
                    onlineDiagnosisViewModel.chatSessionNo
                )
                picSyncMessage?.apply {
                    this.userId = this@PannelChatMoreFragment.userId
                    // 0：默认发送中
                    msgStatus = 0
                    fileLocalPath = it.absolutePath
                }
            }
            // 过滤null数据
            val filter = listSyncMessage.filter {
                it != null
            } as ArrayList<SyncMessage>

            // Upload starts only after the whole list is stored locally, so every status update
            // below refers to a row that already exists.
            syncMessageViewModel.insertList(filter) { isSuccess, errMsg ->
                if (isSuccess) {
                    onChatPictureSendHandler(filter)
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * Each message becomes a chain that uploads its image and sends the picture message only if
     * the upload succeeded, otherwise passing the failure result through unchanged.
     */
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {
        var listPictureObservable = ArrayList<Observable<ChatSendResultEntity>>()
        listSyncMessage.forEach { syncMessage ->
            val pictureObservable =
                ObservableUtils.createImageAsObservable(syncMessage).flatMap { chatSendResultEntity ->
                    if (chatSendResultEntity.isSuccess == true) {
                        // 图片上传成功后才发送消息
                        ObservableUtils.createPicMsgObservable(syncMessage)
                    } else {
                        // 图片上传失败：直接返回结果
                        Observable.just(chatSendResultEntity)
                    }
                }
            listPictureObservable.add(pictureObservable)
        }
        // mergeDelayError runs all chains together and holds back errors until every chain has
        // finished, so one failed image does not cancel the others.
        val mergeObservable = Observable.mergeDelayError(listPictureObservable)
        // Work runs on the IO scheduler and results are delivered on the main thread, where the
        // status updates are made.
        mergeObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChatSendResultEntity> {
                // clientMessageIds that already received a success or failure status.
                private val handledIds = mutableSetOf<Any?>()

                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(chatSendResultEntity: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:$chatSendResultEntity")
                    // Results with a null isSuccess are ignored and not recorded as handled, so
                    // onError will later mark them failed.
                    chatSendResultEntity.isSuccess?.let {
                        val syncMessage = chatSendResultEntity.syncMessage
                        // The id is recorded before the status update; a result without a
                        // syncMessage records null.
                        handledIds.add(syncMessage?.clientMessageId)
                        if (it) {
                            // Example: with three pictures where A succeeds, B returns isSuccess
                            // false and C throws, A is set to 1 and B to -1 here, and C is set to
                            // -1 in onError because its id was never recorded.
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                1,
                                syncMessage?.messageJson
                            ) { isSuccess, errMsg ->
                            }
                        } else {
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                -1,
                                syncMessage?.messageJson
                            ) { isSuccess, errMsg ->
                            }
                        }
                    }
                }

                // onComplete and onError are mutually exclusive, so this runs only when no chain
                // raised an error.
                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                }

                // Errors are logged, and every message without a status yet is marked failed.
                override fun onError(e: Throwable) {
                    for (syncMessage in listSyncMessage) {
                        if (syncMessage.clientMessageId !in handledIds) {
                            syncMessageViewModel.updateMsgStatus(syncMessage.userId, syncMessage.to?.toSessionNo, syncMessage.clientMessageId, -1, syncMessage.messageJson) { _, _ -> }
                        }
                    }
                    // When more than one chain failed, mergeDelayError reports the errors bundled
                    // in a CompositeException, and each inner error is logged with its index.
                    if (e is CompositeException) {
                        for ((i, exception) in e.exceptions.withIndex()) {
                            LogHelper.log(TAG, i.toString() + " 多异常" + "onError:" + exception.message)
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:" + e.message)
                    }
                }
            })
    }
}
