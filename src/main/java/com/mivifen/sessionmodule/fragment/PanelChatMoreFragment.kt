/*
 * Shows a four-column grid of extra chat actions and implements the picker's result listener, so
 * chosen images arrive in onResult. Those images are compressed, measured and turned into picture
 * messages with status 0, which are stored through the activity-shared SyncMessageViewModel.
 * Uploading starts only after that insert succeeds: each image is uploaded and then its message is
 * sent. Each result sets the stored status to 1 or -1. The session entity and session number are
 * read once in onInitHandler, and every message built later uses that session number.
 */
package com.mivifen.sessionmodule.fragment

import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import android.graphics.BitmapFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.adapter.ChatMoreAdapter
import com.mivifen.sessionmodule.callback.ChatMoreEventCallback
import com.mivifen.sessionmodule.databinding.SessionFragmentPanelChatMoreBinding
import com.mivifen.sessionmodule.entity.ChatMoreEntity
import com.mivifen.sessionmodule.enumt.ChatMoreType
import com.mivifen.sessionmodule.viewmodel.SessionViewModel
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
 * description ： 聊天-更多-主标签
 */
class PanelChatMoreFragment : BaseLogicFragment<SessionFragmentPanelChatMoreBinding, EmptyViewModel>(), OnResultCallbackListener<LocalMedia> {

    private val TAG = "ChatMoreFragment"

    /**
     * Read once when the fragment is created, falling back to -1 when no stored user info exists;
     * every message built here carries this value.
     */
    private val userId: Int = MMKVUtils.userInfo?.uid ?: -1

    private var listChatMoreEntity = arrayListOf<ChatMoreEntity>()

    private var chatMoreAdapter: ChatMoreAdapter? = null

    private var sessionChatEntity: SessionChatEntity? = null

    private var chatSessionNo: String? = null

    /**
     * Scoped to the activity, so inserts and status updates go through the same instance that the
     * activity's other fragments use.
     */
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }

    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }

    private val sessionViewModel by activityViewModels<SessionViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // Unlike the view models above, this one is scoped to the fragment itself.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_panel_chat_more
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {

        // A snapshot taken at init; later changes to the view model's values are not seen by
        // messages created here.
        sessionChatEntity = sessionViewModel.ldSessionChatEntity.value
        chatSessionNo = sessionViewModel.chatSessionNo

        // Cleared before refilling so that a repeated init does not duplicate the grid entries.
        listChatMoreEntity.clear()

        (requireParentFragment().requireParentFragment() as? ChatMoreEventCallback)?.onListChatMoreEntity()?.let { list ->
            listChatMoreEntity.addAll(list)
        }

        // The adapter holds this same list instance, so it must be filled before the adapter is
        // created or the adapter must be notified of changes.
        chatMoreAdapter = ChatMoreAdapter(listChatMoreEntity)

        viewDataBinding.rvChatMore?.let { recyclerView ->
            val gridLayoutManager = GridLayoutManager(recyclerView.context, 4)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = chatMoreAdapter
            // The first argument matches the grid's span count of 4.
            recyclerView.addItemDecoration(GeneralGridItemDecoration(4, 35f, 30f, false))
        }
    }

    override fun onEventListenerHandler() {

        chatMoreAdapter?.run {

            // The tapped item is looked up by position, and only the album and camera types react;
            // every other type does nothing.
            setOnItemClickListener { _, _, position ->

                when (chatMoreAdapter?.getItem(position)?.chatMoreType) {

                    ChatMoreType.PhotoAlbum -> {
                        onGAlbumPermissionHandler(this@PanelChatMoreFragment, albumPermissionCallback(this@PanelChatMoreFragment))
                    }
                    ChatMoreType.TakePhoto -> {
                        onGCameraPermissionHandler(this@PanelChatMoreFragment, cameraPermissionCallback(this@PanelChatMoreFragment))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>) {

        // The cast is unchecked, so a parent of any other type throws ClassCastException here.
        val parentFragment = requireParentFragment() as SessionChatPanelFragment

        parentFragment.onBaseLayoutInit()

        // The picker's list is copied into the nullable-element list type the compressor takes,
        // and the callback receives the compressed files.
        ChatCompressUtils.onCompressHandler(requestContext, ArrayList<LocalMedia?>(result)) { listCompressImgFile ->

            onInsertToLocalHandler(listCompressImgFile)
        }
    }

    override fun onCancel() {

        LogHelper.log(TAG, "图片取消选择")
    }


    /**
     * 插入数据到本地
     *
     * @param listCompressImgFile 压缩后的图片文件集合
     */
    private fun onInsertToLocalHandler(listCompressImgFile: ArrayList<File>) {

        try {

            // Yields one nullable message per compressed file, in the same order as the files.
            val listSyncMessageOrigin = listCompressImgFile.map {

                // Decoding with inJustDecodeBounds reads only the header: no bitmap is allocated,
                // and outWidth and outHeight are filled in, or set to -1 when the file cannot be
                // decoded.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(it.absolutePath, options)

                options.inSampleSize = 1
                options.inJustDecodeBounds = false

                val picWidth = options.outWidth
                val picHeight = options.outHeight

                LogHelper.log(TAG, "图片宽高:" + picWidth + "/" + picHeight)

                val picInfo = PicInfo().apply {

                    this.picWidth = picWidth

                    this.picHeight = picHeight

                    filename = FileUtils.getName(it.absolutePath)
                }

                // Each image gets its own client message id, which later matches send results back
                // to stored rows.
                val picMsg = PicMsg(SendMsgFormUtils.onClientMessageId(), picInfo)

                SendMsgCreatorUtils.onPicMsg(picMsg, SendMsgFormUtils.onTimestamp(), chatSessionNo)?.apply {
                    this.userId = this@PanelChatMoreFragment.userId
                    // Status 0 marks the message as pending; the send results below change it to 1
                    // for success or -1 for failure.
                    this.msgStatus = 0
                    this.fileLocalPath = it.absolutePath
                }
            }

            // Drops any null returned by onPicMsg, so only messages that were actually created are
            // stored and sent.
            val listSyncMessage = arrayListOf<SyncMessage>().apply {

                listSyncMessageOrigin.forEach {
                    if (it != null) {
                        this.add(it)
                    }
                }
            }

            // Sending waits for the insert callback, so every later status update targets a row
            // that already exists.
            syncMessageViewModel.insertList(listSyncMessage) { isSuccess, msg ->

                if (isSuccess) {

                    onChatPictureSendHandler(listSyncMessage)

                } else {

                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }

        } catch (e: Exception) {

            // Any exception while building the messages shows a toast, and nothing is inserted.
            e.printStackTrace()

            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * 发送图片消息
     * @param listSyncMessage 消息内容
     */
    private fun onChatPictureSendHandler(listSyncMessage: ArrayList<SyncMessage>) {

        // Each message gets its own chain: upload the image and, on success, send the picture
        // message; a failed upload is passed on as its own result so it still reaches onNext.
        val listSrc = listSyncMessage.map { syncMessage ->

            ObservableUtils.createImageAsObservable(syncMessage)
                .flatMap { chatSendResultEntity ->

                    if (chatSendResultEntity.isSuccess == true) {

                        ObservableUtils.createPicMsgObservable(syncMessage)

                    } else {

                        Observable.just(chatSendResultEntity)
                    }
                }
        }

        // Collects the client ids that reached onNext, so that onError can tell which messages
        // never got a result.
        val handledIds = mutableSetOf<Any?>()

        // mergeDelayError subscribes to every chain and holds back errors until all sources
        // finish, so one failing upload does not cancel the others. Several errors arrive together
        // as a CompositeException. Work runs on io and callbacks run on the main thread, so
        // handledIds is only touched there.
        Observable.mergeDelayError(listSrc)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChatSendResultEntity> {

                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(chatSendResultEntity: ChatSendResultEntity) {

                    LogHelper.log(TAG, "onNext:" + chatSendResultEntity)

                    // The id is recorded whatever isSuccess is, so onError will not mark this
                    // message failed even when isSuccess is null.
                    handledIds.add(chatSendResultEntity.syncMessage?.clientMessageId)

                    chatSendResultEntity.run {

                        if (this.isSuccess == true) {

                            // Marks the message sent with status 1 and stores its messageJson.
                            syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, 1, syncMessage?.messageJson, updateMsgStatusSuccessCallback())

                        } else if (this.isSuccess == false) {

                            // Marks the message failed with status -1; a null isSuccess matches
                            // neither branch and leaves the status at 0.
                            syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, -1, syncMessage?.messageJson, updateMsgStatusFailureCallback())
                        }
                    }
                }

                override fun onComplete() {

                    LogHelper.log(TAG, "onComplete")
                }

                // Errors are logged here, and messages that received no result are marked failed.
                override fun onError(e: Throwable) {

                    // For example, with messages A, B and C where A and B reached onNext and C's
                    // chain threw, only C is set to -1.
                    listSyncMessage.filter { it.clientMessageId !in handledIds }.forEach { syncMessage ->
                        syncMessageViewModel.updateMsgStatus(syncMessage.userId, syncMessage.to?.toSessionNo, syncMessage.clientMessageId, -1, syncMessage.messageJson, updateMsgStatusFailureCallback())
                    }

                    if (e is CompositeException) {

                        // Each inner exception of the composite is logged with its index.
                        e.exceptions.forEachIndexed { index, throwable -> LogHelper.log(TAG, index.toString() + " 多异常onError:" + throwable.message) }

                    } else {

                        LogHelper.log(TAG, "单异常onError:" + e.message)
                    }
                }
            })
    }
}
