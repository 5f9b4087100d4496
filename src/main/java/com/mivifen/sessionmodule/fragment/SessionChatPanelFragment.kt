/*
 * Drives the chat input panel: it requests text, emoji, voice or more-panel states through
 * onPanelUIStatusHandler, keeps a placeholder view sized to the soft keyboard, and sends text
 * messages. onInitHandler must run before sending, because it supplies the session number and the
 * warning dialog. onEventListenerHandler wires all the listeners. The text watcher's selected flag
 * on the right button links typing to sending: that button sends when there is content and opens
 * the more panel when there is none. A message is stored locally before any request is made, and
 * the request result then rewrites that stored row's status.
 */
package com.mivifen.sessionmodule.fragment

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.request.common.SendTextMsgRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permission.onRecordAudioPermissionHandler
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.BaseSessionChatPanelFragment
import com.mivifen.sessionmodule.enumt.ChatPanelUIStatus
import com.mivifen.sessionmodule.enumt.KeyboardHeightStatus
import com.mivifen.sessionmodule.extension.onSessionChatInfoFragment

/**
 * 会话聊天输入面板：文本、表情、语音、更多（相册/拍照）
 */
open class SessionChatPanelFragment : BaseSessionChatPanelFragment() {

    //listView是否需要滚动
    private var isListNeedScrollToBottom = false
    /**
     * Created in onInitHandler; onChatTextSendHandler shows it for blank content, so sending
     * requires onInitHandler to have run first.
     */
    private lateinit var tipMsgDialog: TipMsgDialog

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.session_fragment_session_chat_panel

    /**
     * Returns an EmptyViewModel scoped to this fragment through viewModels with the default
     * factory.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    /**
     * Copies the session number that onChatTextSendHandler later dereferences with !!, and starts
     * with all three sub-panel containers hidden.
     */
    override fun onInitHandler() {
        chatSessionNo = sessionViewModel.chatSessionNo
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE

        // Read through MMKVUtils, so a height stored earlier is reused when the panel opens again.
        keyboardHeight = MMKVUtils.getKeyboardHeight()
        // A stored height of 0 means no keyboard height has been recorded yet.
        if (keyboardHeight == 0) {
            onInputMethodControl(false)
        }

        // The isInitialized check keeps a single dialog if onInitHandler runs more than once.
        if (!::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this)
        }
    }

    override fun onEventListenerHandler() {
        // The placeholder height runs as a two-state toggle. In NeedHeight, the first positive
        // height is copied into the placeholder and the state flips to ZeroHeight. In ZeroHeight,
        // a height of 0 collapses the placeholder and flips the state back. Invalid matches
        // neither branch, so the placeholder is left alone. Example: in NeedHeight a callback with
        // 800 sets the view to 800; later callbacks with 800 are ignored until a 0 arrives and
        // re-arms NeedHeight.
        addOnGlobalLayoutListener { inputMethodStatus, height ->
            if (keyboardHeightStatus == KeyboardHeightStatus.NeedHeight && height > 0) {
                val layoutParams = viewDataBinding.vPanelKeyboardHeight.layoutParams
                layoutParams.height = height
                // Reassigning layoutParams makes the view request a new layout; changing the
                // height field alone would not.
                viewDataBinding.vPanelKeyboardHeight.layoutParams = layoutParams

                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
            } else if (keyboardHeightStatus == KeyboardHeightStatus.ZeroHeight && height == 0) {
                val layoutParams = viewDataBinding.vPanelKeyboardHeight.layoutParams
                layoutParams.height = height
                viewDataBinding.vPanelKeyboardHeight.layoutParams = layoutParams

                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
            }

            // The flag is cleared by any callback that is not Open, so each new keyboard opening
            // scrolls once, while repeated layout passes during one opening do not.
            if (inputMethodStatus == InputMethodStatus.Open) {
                //确保 scrollToBottom 只被调用1次
                if (!isListNeedScrollToBottom) {
                    isListNeedScrollToBottom = true
                    onSessionChatInfoFragment()?.onChatListScrollToLatest()
                }
            } else {
                isListNeedScrollToBottom = false
            }
        }

        viewDataBinding.layoutPanelChatBase.etChatContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                //输入法已打开时延迟重新获取焦点
                if (inputMethodStatus == InputMethodStatus.Open) {
                    // The refocus runs 600 ms later on a Handler bound to the calling thread's
                    // looper.
                    Handler().postDelayed({
                        viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                    }, 600)
                }
            }
        }

        TextInputListenerUtils.onGeneralInput(viewDataBinding.layoutPanelChatBase.etChatContent) { content ->
            viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = content.isNotEmpty()

            // From two lines up, the box grows with its content up to 6 lines.
            if (viewDataBinding.layoutPanelChatBase.etChatContent.lineCount >= 2) {
                viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewDataBinding.layoutPanelChatBase.etChatContent.maxLines = 6
            } else {
                // Below two lines the box returns to a fixed 35 dp height, converted to pixels,
                // and a single line.
                viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height = ScreenUtils.dp2px(requestContext, 35f).toInt()
                viewDataBinding.layoutPanelChatBase.etChatContent.maxLines = 1
            }
        }

        viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.setOnClickListener {
            // A selected left button toggles back to text input. Otherwise voice recording opens
            // only after record-audio permission is granted; a denial changes nothing.
            if (viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected) {
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            } else {
                //录音权限
                onRecordAudioPermissionHandler { isPermission ->
                    if (isPermission) {
                        onPanelUIStatusHandler(ChatPanelUIStatus.VoiceRecord)
                    }
                }
            }
        }

        viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.setOnClickListener {
            // The selected emoji button toggles back to text input; unselected, it opens the emoji
            // panel.
            if (viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected) {
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            } else {
                onPanelUIStatusHandler(ChatPanelUIStatus.SelectEmoji)
            }
        }

        viewDataBinding.layoutPanelChatBase.etChatContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Touching the text box while any sub-panel is visible switches to text input.
                if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE ||
                    viewDataBinding.fcontainerPanelChatEmoji.visibility == View.VISIBLE ||
                    viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE
                ) {
                    onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it
            // normally.
            return@setOnTouchListener false
        }

        // Clicks go through DebounceUtils; the selected state set by the text watcher picks
        // sending over the more panel.
        DebounceUtils.onCLick(viewDataBinding.layoutPanelChatBase.layoutRightOperateMix) {
            if (viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected) {
                onChatTextSendHandler()
            } else {
                //其他更多操作面板
                onPanelUIStatusHandler(ChatPanelUIStatus.MoreOperate)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs onPageNotVisibleHandler on every pause, after the superclass pause.
        onPageNotVisibleHandler()
    }

    /**
     * 发送文本消息
     */
    fun onChatTextSendHandler() = onChatTextSendHandler(viewDataBinding.layoutPanelChatBase.etChatContent.text.toString())

    /**
     * 发送文本消息：先存本地（状态0），再发送，成功置1，失败置-1
     */
    fun onChatTextSendHandler(chatContent: String) {
        // Empty text gets a toast. Text made only of whitespace and newlines gets the dialog
        // instead. Example: "\n \n" is not empty; removing the newlines leaves " ", which isBlank,
        // so the dialog shows and nothing is sent.
        if (chatContent.isEmpty()) {
            ToastUtils.show("聊天内容不能为空!")
            return
        }

        if (chatContent.replace("\n", "").isBlank()) {
            tipMsgDialog.onShow(arrayOf("提示", "不能发送空白消息", "确定")) {

            }
            return
        }

        //清空输入框
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
        // Reset together with clearing the box, so the right button is back to its more-panel role
        // right after sending.
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = false

        // The form takes a list of session numbers; here it holds only the current session.
        val chatSessionNos: ArrayList<String> = arrayListOf()
        chatSessionNos.add(chatSessionNo!!)

        val msgTextFormInfo = SendMsgFormUtils.onTextMsg(chatContent, chatSessionNos)
        // The payload is cast to TextMsg and paired with the form's timestamp. A null message
        // stops before anything is stored or sent.
        val message = SendMsgCreatorUtils
            .onTextMsg(msgTextFormInfo.payload as TextMsg, msgTextFormInfo.timestamp, chatSessionNo)
        message?.run {
            userId = this@SessionChatPanelFragment.userId
            msgStatus = 0
        }

        if (message == null) return
        // The request is sent only after the local insert succeeds, so the stored row exists when
        // updateMsgStatus looks it up by user, target session and client message id.
        syncMessageViewModel.insertOne(message) { isSuccess, _ ->
            if (isSuccess) {
                SendTextMsgRequest(this@SessionChatPanelFragment, msgTextFormInfo)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess {
                            // The results of the status updates go to empty lambdas; the request
                            // outcome only changes the stored status.
                            syncMessageViewModel.updateMsgStatus(message.userId, message.to?.toSessionNo, message.clientMessageId, 1) { _, _ ->

                            }
                        }

                        onRequestFail { _, _ ->
                            syncMessageViewModel.updateMsgStatus(message.userId, message.to?.toSessionNo, message.clientMessageId, -1) { _, _ ->

                            }
                        }
                    }
            } else {
                // The input box was already cleared, so a failed insert leaves the user to type
                // the text again.
                ToastUtils.show("保存本地失败，请重新发送")
            }
        }
    }
}
