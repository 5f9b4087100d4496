/*
 * Handles a finished voice recording in a chat panel. It rejects empty files, builds an audio
 * message for the current chat session and saves it locally as pending, then uploads the file and
 * sends the message, recording the outcome in the local store. The network chain starts only after
 * the local insert succeeds. The send request runs only inside the upload's success callback. Both
 * view models are shared with the hosting activity, and the request host is the parent fragment,
 * captured in onAttach when it implements IRequest.
 */
package com.mivifen.onlinediagnosismodule.fragment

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
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import java.io.File

class PannelVoiceRecordFragment : VoiceRecordFragment() {
    private val TAG = "ChatVoiceRecordFragment"

    /**
     * 当前登录用户id
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Stays null unless the parent fragment implements IRequest, in which case the !! uses in
     * onChatVoiceSendHandler throw.
     */
    private var myIRequest: IRequest? = null

    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by
    activityViewModels<OnlineDiagnosisViewModel> { defaultViewModelProviderFactory }

    private val syncMessageViewModel: SyncMessageViewModel by
        activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest
        }
    }

    override fun onVoiceRecordEventHandler(
        audioFile: File, recordingDuration: Long
    ) {
        try {
            // Only an existing zero-length file is rejected here; a file that does not exist
            // passes this check.
            if (audioFile.exists() && audioFile.length() == 0L) {
                ToastUtils.show("文件为0字节，无法发送，请重试")
                return
            }
            val audioMsg =
                AudioMsg().apply {
                    filename = FileUtils.getName(audioFile.absolutePath)
                    this.length = recordingDuration
                }
            val list = arrayListOf<String>()
            // chatSessionNo must be set, or the !! throws and the catch below shows the
            // save-failure toast; the list names that single session as the recipient.
            list.add(onlineDiagnosisViewModel.chatSessionNo!!)
            val sendMsgForm = SendMsgFormUtils.onAudioMsg(
                audioMsg,
                list
            )
            // Passing the form's timestamp gives the local message and the outgoing form the same
            // time value.
            val syncMessage =
                SendMsgCreatorUtils.onAudioMsg(
                    audioMsg,
                    sendMsgForm.timestamp,
                    onlineDiagnosisViewModel.chatSessionNo
                )
            syncMessage?.apply {
                this.userId = this@PannelVoiceRecordFragment.userId
                // 0 marks the message as pending; the handler below later sets 1 on a successful
                // send or -1 on any failure.
                this.msgStatus = 0
                this.fileLocalPath = audioFile.absolutePath
                // Upload and send start only after the local row exists, so every later status
                // update has a row to target; a null syncMessage means nothing is saved or sent.
                syncMessageViewModel.insertOne(syncMessage) { isSuccess, _ ->
                    if (isSuccess) {
                        onChatVoiceSendHandler(audioFile, sendMsgForm, syncMessage)
                    } else {
                        ToastUtils.show("保存本地失败，请重新发送")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    /**
     * 上传语音文件后发送语音消息，并更新本地消息状态
     * @param audioFile File
     * @param sendMsgForm SendMsgForm<AudioMsg>
     */
    private fun onChatVoiceSendHandler(audioFile: File, sendMsgForm: SendMsgForm<AudioMsg>, syncMessage: SyncMessage) {
        // Dialog display is disabled for the upload request.
        val audioRequest = AudioRequest(myIRequest!!, audioFile).onDialogEnable(false)
        audioRequest.sendReq {
            this.onRequestSuccess {
                // The upload result, as a string, becomes the payload url; this mutates the
                // payload inside sendMsgForm, so the send request below carries the url, and json
                // captures it for the local row.
                val audioMsg = sendMsgForm.payload?.apply { url = it.toString() }
                val json = GsonUtils.toJson(audioMsg)
                val sendAudioMsgRequest =
                    SendAudioMsgRequest(myIRequest!!, sendMsgForm).onDialogEnable(false)
                sendAudioMsgRequest.sendReq {
                    this.onRequestSuccess {
                        // The recorder's audio file is reset only after the message is sent.
                        VoiceRecordManager.getInstance()?.initAudioFile()
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage.userId,
                            syncMessage.to?.toSessionNo,
                            syncMessage.clientMessageId,
                            1, json) { isSuccess, errMsg ->

                        }

                    }
                    // Send failure marks the row -1 but still stores json, so the uploaded url is
                    // kept locally.
                    this.onRequestFail { code, errMsg ->
                        syncMessageViewModel.updateMsgStatus(
                            syncMessage.userId,
                            syncMessage.to?.toSessionNo,
                            syncMessage.clientMessageId,
                            -1, json) { isSuccess, errMsg ->

                        }
                    }
                }
            }
            // Upload failure marks the row -1 with no json, since no url was obtained.
            this.onRequestFail { code, errMsg ->
                LogUtils.d("后台返回失败：$errMsg")
                syncMessageViewModel.updateMsgStatus(
                    syncMessage.userId,
                    syncMessage.to?.toSessionNo,
                    syncMessage.clientMessageId,
                    -1) { isSuccess, errMsg ->

                }

            }
        }
    }
}
