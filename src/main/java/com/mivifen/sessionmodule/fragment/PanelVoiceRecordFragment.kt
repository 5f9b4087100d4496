/*
 * Voice recording panel in a chat that turns a finished recording into a sent message. When the
 * base recorder delivers a file, it builds an audio message and saves it locally with status 0.
 * Only after that save succeeds does it upload the file through the parent fragment's IRequest.
 * The upload callback then sends the message, and the send callbacks update the stored status
 * through syncMessageViewModel. onAttach must run first so the request host is known.
 */
package com.mivifen.sessionmodule.fragment

import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.common.AudioRequest
import com.mivifen.commonmodule.permission.onRecordAudioPermissionHandler
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.sessionmodule.viewmodel.SessionViewModel
import java.io.File
import java.util.ArrayList

/**
 * 会话聊天录音模块
 * 先保存至数据库，然后上传录音文件，再发送消息，发送完成后更新消息状态
 */
class PanelVoiceRecordFragment : VoiceRecordFragment() {

    private val TAG = "ChatVoiceRecordFragment"

    /**
     * Read once when the fragment is created; it is -1 when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Set only in onAttach; both the upload and the later send dereference it with !!.
     */
    var myIRequest: IRequest? = null

    private val sessionViewModel by activityViewModels<SessionViewModel> { defaultViewModelProviderFactory }

    /**
     * Scoped to the activity and internal so the callback classes in this package can update
     * message status through it.
     */
    internal val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }

    /**
     * Fragment与Activity绑定时
     * @param context Context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Under a parent that does not implement IRequest, myIRequest stays null.
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest
        }
    }

    /**
     * 录制音频文件权限事件回调
     * @param permissionCallback Function1<Boolean, Unit>
     */
    override fun onLocalRecordAudioPermissionHandler(permissionCallback: (Boolean) -> Unit) {
        // Delegates the record audio permission request to the shared handler and passes its
        // result back to the base recorder.
        onRecordAudioPermissionHandler(permissionCallback)
    }

    /**
     * 录制音频文件成功回调事件
     * @param audioFile File
     * @param recordingDuration Long
     */
    override fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
        // Any exception, including a null chat session number at the !! below, ends in a toast
        // instead of a crash.
        try {
            // Only a file that exists and has 0 bytes is rejected; a missing file goes on to the
            // steps below.
            if (audioFile.exists()) {
                val length = audioFile.length()

                if (length == 0L) {
                    ToastUtils.show("文件为0字节，无法发送，请重试")
                    return
                }
            }

            // 初始化音频消息对象
            val audioMsg = AudioMsg()
            audioMsg.filename = FileUtils.getName(audioFile.getAbsolutePath())
            // The duration comes from the recorder, not from the file.
            audioMsg.length = recordingDuration
            // 创建音频消息发送对象
            val sessionId = ArrayList<String>()
            sessionId.add(sessionViewModel.chatSessionNo!!)
            // The form's timestamp is reused for the local message, so both records describe the
            // same send.
            var sendMsgForm = SendMsgFormUtils.onAudioMsg(audioMsg, sessionId)
            var message = SendMsgCreatorUtils.onAudioMsg(audioMsg, sendMsgForm.timestamp, sessionViewModel.chatSessionNo)
            // If the creator returns null, nothing is saved or sent and no toast is shown.
            if (message != null) {
                message.userId = userId // 设置当前用户ID
                message.msgStatus = 0 //0 发送中
                // Keeps the recorded file's path on the stored message.
                message.fileLocalPath = audioFile.absolutePath
                // The upload starts only after the insert succeeds, so the status updates later
                // have a stored row to change.
                syncMessageViewModel.insertOne(message) { success, errMsg ->
                    if (success) {
                        onChatVoiceSendHandler(audioFile, sendMsgForm, message)
                    } else {
                        /**
                         * 保存本地发送失败，跳过后续
                         */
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
     * 处理音频文件上传
     */
    private fun onChatVoiceSendHandler(audioFile: File, sendMsgForm: SendMsgForm<AudioMsg>, syncMessage: SyncMessage) {

        // Uploads without a loading dialog; the callback receives the form and the stored message
        // so it can send the message and update its status.
        AudioRequest(myIRequest!!, audioFile)
            .onDialogEnable(false)
            .sendReq(ChatVoiceSendCallback(sendMsgForm, this, syncMessage))
    }

}
