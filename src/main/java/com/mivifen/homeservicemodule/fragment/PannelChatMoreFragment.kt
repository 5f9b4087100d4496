/*
 * Shows a four-column grid of extra chat actions and runs each one: picking or shooting photos, a
 * quick-reply popup with add, edit and delete dialogs, or asking the grandparent fragment for a
 * consultation summary. Photos return through onResult and are compressed. onInsertToLocalHandler
 * then turns each file into a picture SyncMessage with status 0 and stores the batch locally. Only
 * after that store succeeds does onChatPictureSendHandler upload and send each one, setting its
 * status to 1 or -1. The popup and dialogs are lateinit and built in onInitHandler, so it must run
 * before onEventListenerHandler attaches their callbacks.
 */
package com.mivifen.homeservicemodule.fragment

import android.graphics.BitmapFactory
import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.dialog.AddQuickReplyDialog
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.entity.HomeserviceChatEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permission.onCameraPermissionHandler
import com.mivifen.commonmodule.popwin.QuickReplyPopwin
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
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.ChatMoreAdapter
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentPannelChatMoreBinding
import com.mivifen.homeservicemodule.entity.ChatMoreEntity
import com.mivifen.homeservicemodule.enumt.ChatMoreType
import com.mivifen.homeservicemodule.helper.ChatMoreUtils
import com.mivifen.homeservicemodule.manager.TextSelectPlusManager
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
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
 * Implementing OnResultCallbackListener lets the picture selector deliver its results straight to
 * onResult and onCancel here.
 */
class PannelChatMoreFragment : BaseLogicFragment<HomeserviceFragmentPannelChatMoreBinding, EmptyViewModel>(), OnResultCallbackListener<LocalMedia> {
    private val TAG = "ChatMoreFragment"

    lateinit var quickReplyPopwin: QuickReplyPopwin//快捷回复弹窗
    lateinit var addQuickReplyDialog: AddQuickReplyDialog
    lateinit var deleteQuickReplyDialog: General004Dialog
    var textSelectPlusManager: TextSelectPlusManager? = null

    var homeserviceChatEntity: HomeserviceChatEntity? = null
    private var chatSessionNo: String? = null

    /**
     * Read once when the fragment is constructed; falls back to -1 when no user info is stored.
     */
    private val userId = MMKVUtils.userInfo?.uid ?: -1

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the hosting
     * activity.
     */
    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Reused across init calls; onInitHandler clears and refills it each time.
     */
    private var listChatMoreEntity = arrayListOf<ChatMoreEntity>()
    private var chatMoreAdapter: ChatMoreAdapter? = null

    /**
     * The delegate is read at once, so the view model is created here and scoped to this fragment.
     */
    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_pannel_chat_more
    }

    override fun onInitHandler() {
        // Takes a snapshot of the current value; later changes to the live data are not seen here.
        // The message builder reads chatSessionNo from the view model again instead of using this
        // copy.
        homeserviceChatEntity = homeServiceViewModel.ldHomeserviceChatEntity.value
        chatSessionNo = homeServiceViewModel.chatSessionNo
        // The isInitialized guards keep the same popup and dialogs when init runs again, instead
        // of building new ones each time.
        if (!::quickReplyPopwin.isInitialized)
            quickReplyPopwin = QuickReplyPopwin(this@PannelChatMoreFragment)
        if (!::addQuickReplyDialog.isInitialized) {
            addQuickReplyDialog = AddQuickReplyDialog(this)
            addQuickReplyDialog.setCanceledOnTouchOutside(false)
            addQuickReplyDialog.setCancelable(false)
        }
        if (!::deleteQuickReplyDialog.isInitialized) {
            deleteQuickReplyDialog = General004Dialog(this)
            deleteQuickReplyDialog.setLeftTextColor(R.color.tcolor_000036, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            deleteQuickReplyDialog.setRightTextColor(R.color.tcolor_FF6500, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            deleteQuickReplyDialog.setCanceledOnTouchOutside(false)
            deleteQuickReplyDialog.setCancelable(false)
        }

        // Clearing first stops a repeated init from duplicating the entries; a new adapter is then
        // built over the same list.
        listChatMoreEntity.clear()
        listChatMoreEntity.addAll(ChatMoreUtils.onList())
        chatMoreAdapter = ChatMoreAdapter(listChatMoreEntity)

        // The safe call skips the whole grid setup if the binding has no rvChatMore.
        viewDataBinding.rvChatMore?.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = chatMoreAdapter
            val space = 35f
            val itemHeight = 30f
            // The first argument matches the four spans of the GridLayoutManager above.
            addItemDecoration(GeneralGridItemDecoration(4, space, itemHeight, false))
        }
    }

    override fun onEventListenerHandler() {
        // Adding is handled as editing with a null item. Choosing a reply casts the parent to
        // HshomeChatPanelFragment and sends the reply's content, or an empty string when the item
        // is null.
        quickReplyPopwin.setEventListener {
            //添加快捷回复
            onAddQuickReplyEventHandler = {
                onEditQuickReplyEventHandler?.invoke(null)
            }
            //编辑快捷回复
            onEditQuickReplyEventHandler = {
                addQuickReplyDialog.onShow(it) { refresh ->
                    if (refresh)
                        // A true flag reloads the popup's list; otherwise the keyboard is hidden
                        // through the dialog window's decor view.
                        quickReplyPopwin.onUpdateList()
                    else SysInputUtils.hidenInputMethod(addQuickReplyDialog.window?.decorView!!, requireContext())
                }
            }
            //删除快捷回复
            onDeleteQuickReplyEventHandler = {
                deleteQuickReplyDialog.onShow(arrayOf("确定删除此快捷回复？", "取消", "确定")) {
                    onLeftEventHandler = {}
                    // Only the right-hand action deletes the reply; the left-hand one does
                    // nothing.
                    onRightEventHandler = {
                        quickReplyPopwin.onDeleteQuickReply(it)
                    }
                }
            }
            //选择快捷回复
            onSelectQuickReplyEventHandler = {
                val parent = (requireParentFragment() as HshomeChatPanelFragment)
                parent.onChatTextSendHandler(it?.content ?: "")
            }
            // The selection menu manager is created on first use and reused afterwards, then shown
            // over the visible area of the pressed text.
            onTextSelectEventHandler = { visibleArea, textView, data ->
                if (textSelectPlusManager == null) {
                    textSelectPlusManager = TextSelectPlusManager(requireContext())
                }
                LogHelper.log("quickreply", "${visibleArea.top}/${visibleArea.bottom} ${visibleArea.left}/${visibleArea.right}")
                textSelectPlusManager?.show(requireView(), visibleArea, textView) {
                    // Inside show's block the bare names belong to the manager, so the label
                    // routes edit and delete to the popup's own handlers with the captured data.
                    onEditQuickReplyEventHandler = {
                        this@setEventListener.onEditQuickReplyEventHandler?.invoke(data)
                    }
                    onDeleteQuickReplyEventHandler = {
                        this@setEventListener.onDeleteQuickReplyEventHandler?.invoke(data)
                    }
                }
            }
            // Closing the quick-reply popup also closes any open text-selection menu.
            onDismissEventHandler = {
                textSelectPlusManager?.dismiss()
            }
        }

        // An item that cannot be found or has an unlisted type falls to the empty else branch.
        chatMoreAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = chatMoreAdapter?.getItem(position)
            when (item?.chatMoreType) {
                //照片相册
                ChatMoreType.PhotoAlbum -> PictureSelectUtils.illnessPictureSelect(this, false, 9).forResult(this)
                //拍摄照片
                ChatMoreType.TakePhoto -> onCameraPermissionHandler() { granted ->
                    if (granted)
                        // The camera opens only after permission is granted; a denial does
                        // nothing.
                        PictureSelectUtils.cameraSelect(this).forResult(this)
                }
                ChatMoreType.QuickResponse -> {
                    quickReplyPopwin.onShowAtLocation(requireView(), requireContext())
                }
                //生成咨询摘要
                ChatMoreType.ConsultationSummary -> {
                    // Walks up two parent levels; if the grandparent is not
                    // HserviceChatHomeFragment the tap has no effect.
                    val grandParent = requireParentFragment().requireParentFragment()
                    if (grandParent is HserviceChatHomeFragment) {
                        grandParent.onConsultationSummaryEventHandler()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the selection menu does not outlive the fragment.
        textSelectPlusManager?.dismiss()
    }

    /**
     * 图片拍照多选回调
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        // The parent is told before compression starts; the compressed files then go into the
        // local insert.
        val parent = (requireParentFragment() as HshomeChatPanelFragment)
        parent.onBaseLayoutInit()

        ChatCompressUtils.onCompressHandler(getRequestContext(), result) { listCompressImgFile ->
            onInsertToLocalHandler(listCompressImgFile)
        }
    }

    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    /**
     * 插入本地消息
     */
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File>) {
        try {
            // A bounds-only decode reads width and height without loading pixels; if the file
            // cannot be decoded, BitmapFactory leaves both at -1.
            val listImgSyncMessage = listCompressImgFile.mapNotNull {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true //只读边,不读内容
                BitmapFactory.decodeFile(it.absolutePath, options)
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                val picWidth = options.outWidth
                val picHeight = options.outHeight
                LogHelper.log(TAG, "图片宽高:${picWidth}/${picHeight}")

                val picInfo = PicInfo()
                picInfo.picWidth = picWidth
                picInfo.picHeight = picHeight
                picInfo.filename = FileUtils.getName(it.absolutePath)

                // Each image gets its own client message id, which later matches send results back
                // to the stored row.
                val picMsg = PicMsg(SendMsgFormUtils.onClientMessageId(), picInfo = picInfo)
                val syncMessage = SendMsgCreatorUtils.onPicMsg(picMsg, timestamp = SendMsgFormUtils.onTimestamp(), chatSessionNo = homeServiceViewModel.chatSessionNo)
                syncMessage?.run {
                    this.userId = this@PannelChatMoreFragment.userId
                    // Status 0 marks the message as sending; the send step changes it to 1 on
                    // success or -1 on failure.
                    this.msgStatus = 0  //Sending 发送中
                    fileLocalPath = it.absolutePath
                }
                // A null from the message creator drops that file from the batch through
                // mapNotNull.
                return@mapNotNull syncMessage
            } as ArrayList<SyncMessage>
            // Sending waits for a successful local insert, so later status updates hit rows that
            // already exist.
            syncMessageViewModel.insertList(listImgSyncMessage) { success, _ ->
                if (success) {
                    onChatPictureSendHandler(listImgSyncMessage)
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while building messages aborts the whole batch before anything is
            // inserted or sent.
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * 发送图片
     */
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {
        // Each message gets its own chain: upload the image, and only on success send the picture
        // message; a failed upload result passes through unchanged.
        val listObservable = arrayListOf<Observable<ChatSendResultEntity>>()
        for (syncMessage in listSyncMessage) {
            listObservable.add(ObservableUtils.createImageAsObservable(syncMessage)
                    .flatMap {
                        if (it.isSuccess == true) ObservableUtils.createPicMsgObservable(syncMessage) else Observable.just(it)
                    }
            )
        }
        // mergeDelayError lets every chain finish before any error is raised, so one failed image
        // does not cancel the others; work runs on the io scheduler and results arrive on the main
        // thread.
        Observable.mergeDelayError(listObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ChatSendResultEntity> {
                    // clientMessageIds that already received a success or failure status.
                    private val handledIds = mutableSetOf<Any?>()

                    override fun onSubscribe(d: Disposable) {
                        LogHelper.log(TAG, "onSubscribe")
                    }

                    override fun onNext(chatSendResultEntity: ChatSendResultEntity) {
                        LogHelper.log(TAG, "onNext:$chatSendResultEntity")
                        // Only results with a definite outcome are recorded; a null isSuccess
                        // neither marks the id nor changes the stored status.
                        if (chatSendResultEntity.isSuccess != null) handledIds.add(chatSendResultEntity.syncMessage?.clientMessageId)
                        when (chatSendResultEntity.isSuccess) {
                            //成功
                            true -> {
                                val syncMessage = chatSendResultEntity.syncMessage
                                // The stored row is found by user, session and client message id,
                                // and gets status 1 along with the result's messageJson.
                                syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, 1, syncMessage?.messageJson) { _, _ -> }

                            }
                            //失败
                            false -> {
                                val syncMessage = chatSendResultEntity.syncMessage
                                // Same lookup as the success branch, but the row gets status -1.
                                syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, -1, syncMessage?.messageJson) { _, _ -> }

                            }
                            //不处理
                            else -> {}
                        }
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "onComplete")
                    }

                    // Errors are logged, and every message without a status yet is marked failed.
                    override fun onError(e: Throwable) {
                        // Example: three images, where the first succeeds, the second throws and
                        // the third returns false; handledIds holds the first and third ids, so
                        // only the second is set to -1 here.
                        for (syncMessage in listSyncMessage) {
                            if (syncMessage.clientMessageId !in handledIds) {
                                syncMessageViewModel.updateMsgStatus(syncMessage.userId, syncMessage.to?.toSessionNo, syncMessage.clientMessageId, -1, syncMessage.messageJson) { _, _ -> }
                            }
                        }
                        // When more than one chain failed, mergeDelayError delivers a
                        // CompositeException, and each inner error is logged with its index.
                        if (e is CompositeException) {
                            val exceptions = e.exceptions
                            exceptions.forEachIndexed { index, e ->
                                LogHelper.log(TAG, "$index 多异常onError:${e.message}")
                            }
                        } else {
                            LogHelper.log(TAG, "单异常onError:${e.message}")
                        }
                    }
                })
    }
}
