/*
 * Handles a finished voice recording for the patient chat panel. The recording is first saved
 * locally as a pending chat message, then uploaded. After the upload, the chat message is sent
 * with the returned file URL. The stored status is updated after each network step. Both network
 * requests run through the parent fragment's IRequest, which is captured in onAttach, so sending
 * depends on that parent having been found.
 */
package com.mivifen.patientmodule.fragment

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
import com.mivifen.patientmodule.viewmodel.PatientViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import java.io.File

class PannelVoiceRecordFragment : VoiceRecordFragment() {

    private val TAG = "ChatVoiceRecordFragment"
    /**
     * Read once when the fragment is constructed; falls back to -1 when no user info is stored,
     * and that value is then written into the saved message.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Scoped to the activity, so the fragment shares the same message store as its host screen.
     */
    val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }
    /**
     * Also activity-scoped; it supplies chatSessionNo, the single session each recording is sent
     * to.
     */
    private val patientViewModel: PatientViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }
    /**
     * Stays null unless the parent fragment implements IRequest.
     */
    var myIRequest: IRequest? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The when has only an IRequest branch, so any other parent leaves myIRequest unchanged.
        when (parentFragment) {
            is IRequest -> myIRequest = parentFragment as? IRequest
        }

    }


    override fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
        try {
            // Only rejects a file that exists with zero bytes. A missing file passes this check
            // and goes on to be processed.
            if (audioFile.exists() && audioFile.length() == 0L) {
                ToastUtils.show("文件为0字节，无法发送，请重试")
                return
            }
            val audioMsg = AudioMsg()
            audioMsg.filename = FileUtils.getName(audioFile.absolutePath)
            audioMsg.length = recordingDuration
            val sendToSessionNos = arrayListOf<String>()
            sendToSessionNos.add(patientViewModel.chatSessionNo)
            // The form carries the send timestamp; the local copy built next reuses it so both
            // records match.
            val sendMsgForm = SendMsgFormUtils.onAudioMsg(audioMsg, sendToSessionNos)
            val similarSyncMessage = SendMsgCreatorUtils.onAudioMsg(
                audioMsg,
                sendMsgForm.timestamp,
                patientViewModel.chatSessionNo
            )
            // When no local message can be built, nothing is saved or sent and the user sees no
            // toast.
            if (similarSyncMessage != null) {
                similarSyncMessage.userId = userId
                // Saved as 0 before any network call; it is later updated to 1 on success or -1 on
                // failure.
                similarSyncMessage.msgStatus = 0
                similarSyncMessage.fileLocalPath = audioFile.absolutePath
                //保存本地
                syncMessageViewModel.insertOne(similarSyncMessage) { isSuccess, errMsg ->
                    if (isSuccess) {
                        // Upload starts only after the local insert succeeds, so every sent
                        // recording already has a row whose status can be updated.
                        onChatVoiceSendHandler(audioFile, sendMsgForm, similarSyncMessage)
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

    private fun onChatVoiceSendHandler(
        audioFile: File,
        sendMsgForm: SendMsgForm<AudioMsg>?,
        syncMessage: SyncMessage?
    ) {
        // Two chained requests: the file upload, and then, only inside its success callback, the
        // message send.
        AudioRequest(myIRequest!!, audioFile)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { data ->
                    sendMsgForm?.payload?.url = data.toString()
                    val url = GsonUtils.toJson(sendMsgForm?.payload)
                    SendAudioMsgRequest(myIRequest!!, sendMsgForm!!)
                        .onDialogEnable(false)
                        .sendReq {
                            onRequestSuccess { result ->
                                VoiceRecordManager.getInstance()?.initAudioFile()
                                syncMessageViewModel.updateMsgStatus(
                                    syncMessage?.userId,
                                    syncMessage?.to?.toSessionNo,
                                    syncMessage?.clientMessageId,
                                    1, url
                                ) { isSuccess, errMsg -> }
                            }
                            onRequestFail { errorCode, errorMsg ->
                                syncMessageViewModel.updateMsgStatus(
                                    syncMessage?.userId,
                                    syncMessage?.to?.toSessionNo,
                                    syncMessage?.clientMessageId,
                                    -1, url
                                ) { isSuccess, errMsg -> }
                            }
                        }
                }
                // When the upload fails, the row is marked -1 without the URL argument, because no
                // URL exists yet.
                onRequestFail { errorCode, errorMsg ->
                    LogUtils.d("后台返回失败：" + errorMsg)
                    syncMessageViewModel.updateMsgStatus(
                        syncMessage?.userId,
                        syncMessage?.to?.toSessionNo,
                        syncMessage?.clientMessageId,
                        -1
                    ) { isSuccess, errMsg -> }
                }
            }
    }
}
