/*
 * Input panel for the patient home chat: a text box, a voice-record panel, a more-operations
 * panel, and a spacer view whose height follows the soft keyboard. onInitHandler copies the
 * session number and the stored keyboard height and hides both panels. onEventListenerHandler
 * wires the layout listener, the focus, touch and text listeners, and the two operate buttons,
 * which switch modes through onPanelUIStatusHandler. keyboardHeightStatus, inputMethodStatus and
 * chatSessionNo are shared state held in the base class. Sending text rejects empty or blank
 * content, clears the box and stores the message locally with status 0. It then sends the request
 * and marks the stored row 1 or -1 by the result.
 */
package com.mivifen.patientmodule.fragment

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
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.base.BasePhomeChatPanelFragment
import com.mivifen.patientmodule.enumt.ChatPanelUIStatus
import com.mivifen.patientmodule.enumt.KeyboardHeightStatus
import com.mivifen.patientmodule.extension.onPhomeChatInfoFragment

class PhomeChatPanelFragment: BasePhomeChatPanelFragment() {

    //listView是否需要滚动
    private var isListNeedScrollToBottom = false
    /**
     * Created once in onInitHandler. onChatTextSendHandler shows it for blank input, so a send
     * before init would throw UninitializedPropertyAccessException.
     */
    private lateinit var tipMsgDialog: TipMsgDialog

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.patient_fragment_phome_chat_panel

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * The layout's binding declares no variables; its setVariable ignores every id.
     */
    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // onChatTextSendHandler later asserts this is non-null with !!, so it must be set before
        // any send.
        chatSessionNo = patientViewModel.chatSessionNo
        // Both panels start hidden, so only the base input row shows until onPanelUIStatusHandler
        // switches modes.
        viewDataBinding.fcontainerPanelChatMore.setVisibility(View.GONE)
        viewDataBinding.fcontainerPanelVoiceRecord.setVisibility(View.GONE)

        keyboardHeight = MMKVUtils.getKeyboardHeight()
        // A stored height of 0 means no keyboard height has been recorded yet.
        if (keyboardHeight == 0){
            onInputMethodControl(false)
        }

        // The dialog is created only once, even if init runs again.
        if (!::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this)
        }
    }

    override fun onEventListenerHandler() {
        // The spacer follows a two-state toggle, so its layout params change only on a transition.
        // In NeedHeight, a positive height sizes the spacer and moves to ZeroHeight; in
        // ZeroHeight, a height of 0 shrinks it and moves back. Starting in NeedHeight, callbacks
        // of 0, 800, 800, 0 give no change, 800, no change, then 0.
        addOnGlobalLayoutListener { inputMethodStatus, height ->
            if (keyboardHeightStatus == KeyboardHeightStatus.NeedHeight && height > 0){
                val layoutParams = viewDataBinding.vPanelKeyboardHeight.layoutParams
                layoutParams.height = height
                viewDataBinding.vPanelKeyboardHeight.layoutParams = layoutParams

                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
            }else if (keyboardHeightStatus == KeyboardHeightStatus.ZeroHeight && height == 0){
                val layoutParams = viewDataBinding.vPanelKeyboardHeight.layoutParams
                layoutParams.height = height
                viewDataBinding.vPanelKeyboardHeight.layoutParams = layoutParams

                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
            }

            // The flag is set on the first Open callback and cleared on any other status, so the
            // list scrolls once per keyboard opening rather than on every layout pass.
            if (inputMethodStatus == InputMethodStatus.Open){
                //确保 scrollToBottom 只被调用1次
                if (isListNeedScrollToBottom == false){
                    isListNeedScrollToBottom = true
                    onPhomeChatInfoFragment()?.onChatListScrollToLatest()
                }
            }else{
                isListNeedScrollToBottom = false
            }
        }

        viewDataBinding.layoutPanelChatBase.etChatContent.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus){
                //输入法已打开时延迟重新获取焦点
                if (inputMethodStatus == InputMethodStatus.Open){
                    // Handler() binds to the calling thread's Looper, here the UI thread. After
                    // 600 ms, focus is requested again on the same EditText.
                    Handler().postDelayed({
                        viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                    },600)
                }
            }
        }

        // On each text change, the right button is selected exactly when there is text. The click
        // handler below reads that state to choose between sending and opening the more panel.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.layoutPanelChatBase.etChatContent) {
            content ->
            viewDataBinding.layoutPanelChatBase.ivRightOperateMix.setSelected(!content.isEmpty())

            // From two lines up, the box grows with its content up to 6 lines. A single line keeps
            // the fixed 35dp height.
            if (viewDataBinding.layoutPanelChatBase.etChatContent.getLineCount() >= 2){
                viewDataBinding.layoutPanelChatBase.etChatContent.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT
                viewDataBinding.layoutPanelChatBase.etChatContent.setMaxLines(6)
            }else{
                viewDataBinding.layoutPanelChatBase.etChatContent.getLayoutParams().height = ScreenUtils.dp2px(requestContext,35f).toInt()
                viewDataBinding.layoutPanelChatBase.etChatContent.setMaxLines(1)
            }
        }

        viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.setOnClickListener {
            if (viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected){
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
            }else{
                //录音权限
                onRecordAudioPermissionHandler { isPermission ->
                    if (isPermission){
                        // If permission is denied, the mode does not change and the icon stays
                        // unselected.
                        onPanelUIStatusHandler(ChatPanelUIStatus.VoiceRecord)
                        viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = true
                    }
                }
            }
            // The state is set inside each branch, only once the target mode is actually shown.
            // Selected means voice mode is showing, and tapping again returns to text
            // input.
        }

        viewDataBinding.layoutPanelChatBase.etChatContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN){
                // Touching the text box while either panel is open returns to text input before
                // the EditText handles the touch.
                if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE || viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE){
                    onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
                }
            }
            // Returning false lets the EditText still handle the touch itself (focus, cursor,
            // keyboard).
            return@setOnTouchListener false
        }

        DebounceUtils.onCLick(viewDataBinding.layoutPanelChatBase.layoutRightOperateMix) {
            // Selected means the box has text, so a tap sends it. Otherwise the tap opens the
            // more-operations panel.
            if (viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected){
                onChatTextSendHandler()
            }else{
                //其他更多操作面板
                onPanelUIStatusHandler(ChatPanelUIStatus.MoreOperate)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        onPageNotVisibleHandler()
    }

    /**
     * 发送文本消息
     */
    fun onChatTextSendHandler() = onChatTextSendHandler(viewDataBinding.layoutPanelChatBase.etChatContent.text.toString())

    /**
     * 发送文本消息
     */
    fun onChatTextSendHandler(chatContent: String){
        // Empty text gets a toast and blank text gets the dialog. Any other text is sent
        // untrimmed. For example, an empty string toasts, two spaces plus a newline show the
        // dialog, and a word wrapped in spaces is sent with its spaces.
        if (chatContent.isEmpty()){
            ToastUtils.show("聊天内容不能为空!")
            return
        }

        // A message made only of whitespace (newlines, spaces, tabs) is rejected here.
        if (chatContent.isBlank()){
            tipMsgDialog.onShow(arrayOf("提示","不能发送空白消息","确定")){

            }
            return
        }

        //清空输入框
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
        // The box is cleared before the local save, so after a failed save the user must type the
        // text again, as the failure toast asks.
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = false

        // The form builder takes a list of sessions; here the list always holds just this one.
        val chatSessionNos: ArrayList<String> = arrayListOf()
        // chatSessionNo must be set by onInitHandler by now, otherwise this throws.
        chatSessionNos.add(chatSessionNo!!)

        // The same form object supplies the local message's payload and timestamp and also the
        // request body, so both carry one timestamp.
        val msgTextFormInfo = SendMsgFormUtils.onTextMsg(chatContent,chatSessionNos)
        val message = SendMsgCreatorUtils
            .onTextMsg(msgTextFormInfo.payload as TextMsg,msgTextFormInfo.timestamp,chatSessionNo)
        // userId is set so that the later status update can find this row by user, session and
        // clientMessageId. Status 0 means stored but not yet confirmed.
        message?.run {
            userId = this@PhomeChatPanelFragment.userId
            msgStatus = 0
        }

        // When no message could be built, nothing is stored or sent and no toast is shown.
        if (message == null) return
        // The message is stored locally with status 0 before any request. Only after that insert
        // succeeds is it sent. The result then marks it 1 on success or -1 on failure.
        syncMessageViewModel.insertOne(message) { isSuccess,toastText ->
            if (isSuccess){
                // Sent only after the local insert has succeeded, with the request's loading
                // dialog disabled.
                SendTextMsgRequest(this@PhomeChatPanelFragment,msgTextFormInfo)
                    .onDialogEnable(false)
                    .sendReq {
                        // Success marks the stored row 1 and failure marks it -1. Both update
                        // callbacks ignore their result, and neither path shows a toast.
                        onRequestSuccess{data ->
                            syncMessageViewModel.updateMsgStatus(message.userId,message.to?.toSessionNo,message.clientMessageId,1){ _, _ ->

                            }
                        }

                        onRequestFail { statusCode, errMsg ->
                            syncMessageViewModel.updateMsgStatus(message.userId,message.to?.toSessionNo,message.clientMessageId,-1){ _, _ ->

                            }
                        }
                    }
            }else{
                // After a failed insert, nothing is sent.
                ToastUtils.show("保存本地失败，请重新发送")
            }
        }
    }
}
