/*
 * Handles a finished voice recording from the base recorder fragment by turning it into an audio
 * chat message for the current home-service session. It rejects an empty file, stores a local
 * message with status 0 through the activity-scoped SyncMessageViewModel, then uploads the file
 * and sends the message. The local row is then marked 1 on success or -1 on failure. Both network
 * requests use the IRequest found on the parent fragment in onAttach, and the target session
 * number comes from the activity-scoped HomeServiceViewModel.
 */
package com.mivifen.homeservicemodule.fragment

import android.content.Context
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.common.AudioRequest
import com.http.retrofit.request.common.SendAudioMsgRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import java.io.File

class PannelVoiceRecordFragment : VoiceRecordFragment() {

    /**
     * Set only when the parent fragment implements IRequest; both requests in
     * onChatVoiceSendHandler dereference it with !!, so the parent must implement IRequest.
     */
    private var myIRequest: IRequest? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest
        }
    }

    private val TAG: String = "ChatVoiceRecordFragment"

    /**
     * Read once when the fragment is created; falls back to -1 when no user info is stored.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Activity scope means this local message store is shared with other fragments of the same
     * activity.
     */
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel>(
        factoryProducer = { SyncMessageViewModelFactory() }
    )

    //activity 作用域，但使用本 fragment 的默认工厂
    private val homeServiceViewModel by activityViewModels<HomeServiceViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )


    /**
     * Only a file that exists and has zero length is rejected here; a file that does not exist
     * passes this check.
     */
    override fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
        try {
            if (audioFile.exists() && audioFile.length() == 0L) {
                ToastUtils.show("文件为0字节，无法发送，请重试");
            } else {
                //初始化消息实体
                val requestAudioMsg = AudioMsg()
                //生成audioMsg对象

                requestAudioMsg.filename = FileUtils.getName(audioFile.absolutePath)

                requestAudioMsg.length = recordingDuration
                //获取toSessionNo
                val toSessionNoTags = arrayListOf<String>()
                // chatSessionNo must already be set; if it is null, !! throws, and the catch below
                // shows the failure toast.
                toSessionNoTags.add(homeServiceViewModel.chatSessionNo!!)

                //组装发送消息体
                val sendMsgForm =
                    SendMsgFormUtils.onAudioMsg(requestAudioMsg, toSessionNoTags)
                // Built with the form's timestamp, so the local record and the outgoing form share
                // that value.
                val syncMessage = SendMsgCreatorUtils.onAudioMsg(
                    requestAudioMsg,
                    sendMsgForm.timestamp,
                    homeServiceViewModel.chatSessionNo
                )

                // When no message can be built, nothing is saved or sent and no toast is shown.
                if (syncMessage != null) {

                    syncMessage.userId = userId
                    // Status 0 marks the message as pending until the send path sets it to 1 or
                    // -1.
                    syncMessage.msgStatus = 0
                    syncMessage.fileLocalPath = audioFile.absolutePath


                    //保存本地消息
                    syncMessageViewModel.insertOne(syncMessage) { success, row ->
                        if (success) {
                            //提交到后台  成功了，更新本地消息状态
                            onChatVoiceSendHandler(audioFile, sendMsgForm, syncMessage)
                        } else {
                            //保存本地消息失败，不进行提交后台
                            ToastUtils.show("保存本地失败，请重新发送")
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * Runs in two steps, upload then send, and only after the local insert succeeded, so a local
     * row always exists for the status updates.
     */
    private fun onChatVoiceSendHandler(
        audioFile: File,
        sendMsgForm: SendMsgForm<AudioMsg>?,
        syncMessage: SyncMessage?
    ) {
        // Loading dialog is disabled for both requests.
        AudioRequest(myIRequest!!, audioFile).onDialogEnable(false)
            .sendReq {

                onRequestSuccess {
                    // The upload result is written into the payload as the url, so the form sent
                    // next carries it; msg is the JSON of that updated payload.
                    val payload = sendMsgForm?.payload
                    payload?.apply {
                        url = "$it"
                    }
                    val msg = GsonUtils.toJson(payload)

                    SendAudioMsgRequest(myIRequest!!, sendMsgForm!!).onDialogEnable(false).sendReq {

                        onRequestSuccess {
                            // The recorder's audio file is reset only after both upload and send
                            // succeed.
                            VoiceRecordManager.getInstance()?.initAudioFile()
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                1,
                                msg
                            ) { success, row ->
                            }
                        }

                        // Send failed after a good upload: the local row gets -1 but keeps the
                        // payload JSON with the url.
                        onRequestFail { code, errMsg ->
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                -1,
                                msg
                            ) { success, row ->
                            }
                        }
                    }
                }

                // Upload failed: the row is set to -1 without message content, and no send is
                // tried.
                onRequestFail { code, msg ->
                    LogUtils.d("后台返回失败：$msg")

                    syncMessageViewModel.updateMsgStatus(
                        syncMessage?.userId,
                        syncMessage?.to?.toSessionNo,
                        syncMessage?.clientMessageId,
                        -1
                    ) { success, row ->
                    }
                }
            }
    }

}
