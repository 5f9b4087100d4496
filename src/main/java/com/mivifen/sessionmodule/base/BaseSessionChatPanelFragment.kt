/*
 * Drives the chat input panel between four states: typing, voice recording, emoji picking and a
 * "more operations" area. Each requested ChatPanelUIStatus sets keyboardHeightStatus and opens or
 * hides the soft keyboard. It then shows at most one of the three panel containers, sizes the
 * spacer view to the stored keyboard height so a panel takes the keyboard's place, and updates the
 * selected state of the operation icons. Touches outside the root view and the page going out of
 * view fall back to onBaseLayoutInit, which closes everything and clears the typed text.
 */
package com.mivifen.sessionmodule.base

import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.callback.EmojiEventCallback
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback
import com.mivifen.sessionmodule.databinding.SessionFragmentSessionChatPanelBinding
import com.mivifen.sessionmodule.enumt.ChatPanelUIStatus
import com.mivifen.sessionmodule.enumt.KeyboardHeightStatus
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.extension.onContainerFragmentHandler
import com.mivifen.sessionmodule.extension.onPanelVoiceRecordFragment
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment
import com.mivifen.sessionmodule.viewmodel.SessionViewModel

/**
 * Abstract base for the session chat panel; it also serves as the emoji and voice-record callback
 * target for the panel's child fragments.
 */
abstract class BaseSessionChatPanelFragment :
    BaseKeyboardFragment<SessionFragmentSessionChatPanelBinding, EmptyViewModel>(),
    EmojiEventCallback, VoiceRecordEventCallback {
    //region properties and fields
    private val TAG = "BaseSessionChatPanel"

    /**
     * Read once when the fragment instance is created; -1 when no user info is stored.
     */
    protected val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    protected var chatSessionNo: String? = null

    /**
     * Scoped to the host activity, so every fragment in that activity asking for this type gets
     * the same instance.
     */
    val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }

    protected val sessionViewModel by activityViewModels<SessionViewModel> { defaultViewModelProviderFactory }

    /**
     * Zero means "not loaded yet"; the panel handler fills it lazily from storage.
     */
    protected var keyboardHeight: Int = 0

    /**键盘高度状态*/
    protected var keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
    //endregion

    //region UI
    open fun onPanelUIStatusHandler(chatPanelUIStatus: ChatPanelUIStatus) {
        // If storage also returns 0, the spacer below is sized to 0 and the panel gets no room.
        if (keyboardHeight == 0) keyboardHeight = MMKVUtils.getKeyboardHeight()
        when (chatPanelUIStatus) {
            ChatPanelUIStatus.VoiceRecord -> {
                // Set to Invalid before the keyboard is hidden, so the status reads Invalid for as
                // long as this panel replaces the keyboard.
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.VISIBLE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                // Unlike the emoji and more branches, voice recording always overwrites the spacer
                // height, even when it is already non-zero.
                var params = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                params?.height = keyboardHeight
                viewDataBinding.vPanelKeyboardHeight?.layoutParams = params
                //交互icon
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = true
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
                // The right mix icon is selected only while text is present, for example "hi"
                // gives selected and "" gives unselected; every branch repeats this rule.
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected =
                    viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()
                //切换界面
                onContainerFragmentHandler(PanelContainerType.PanelVoiceRecordFragment)
            }
            ChatPanelUIStatus.InputText -> {
                // Typing asks for the real keyboard height again and leaves the spacer untouched,
                // since the keyboard itself takes that space.
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                onInputMethodControl(false)
                viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                //交互icon
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected =
                    viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()

            }
            ChatPanelUIStatus.SelectEmoji -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.VISIBLE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                // The spacer is filled only when it is still 0, so a height already set by an
                // earlier panel switch is kept.
                var params = viewDataBinding.vPanelKeyboardHeight!!.layoutParams
                if (params.height == 0) {
                    params.height = keyboardHeight
                    viewDataBinding.vPanelKeyboardHeight.layoutParams = params
                }
                //交互icon
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = true
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected =
                    viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()
                //切换界面
                onContainerFragmentHandler(PanelContainerType.PanelChatEmojiFragment)
            }
            ChatPanelUIStatus.MoreOperate -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                //ui
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.VISIBLE
                var params = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                if (params != null && params.height == 0) {
                    params.height = keyboardHeight
                    viewDataBinding.vPanelKeyboardHeight?.layoutParams = params
                }
                //交互icon
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected =
                    viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()
                //切换界面
                onContainerFragmentHandler(PanelContainerType.PanelChatMoreFragment)
            }
        }
    }

    /**
     * 用户行为操作键盘弹框
     */
    open fun onInputMethodControl(isClose: Boolean) {
        // Both branches act only on a mismatch with the tracked inputMethodStatus, so closing an
        // already closed keyboard, or opening an open one, does nothing.
        if (isClose) {//关闭键盘
            if (inputMethodStatus == InputMethodStatus.Open) {
                SysInputUtils.hidenInputMethod(
                    viewDataBinding.layoutPanelChatBase.etChatContent,
                    this.requestContext
                )
                // A second hide request is sent through the progress dialog's window decor view.
                SysInputUtils.hidenInputMethod(
                    myProgressDialog?.getWindow()?.getDecorView()!!,
                    this.requestContext
                )
            }
        } else {//打开键盘
            if (inputMethodStatus == InputMethodStatus.Close) {
                SysInputUtils.showInputMethod(
                    viewDataBinding.layoutPanelChatBase.etChatContent,
                    this.requestContext
                )
            }
        }
    }

    /**
     * 处理输入框以外的点击事件
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Handles only touches that fall outside the root view; anything inside goes straight to
        // return false.
        if (TouchEventUtils.isOutsideArea(ev, rootView!!)) {
            // 点击输入框以外的区域，处理逻辑
            if (inputMethodStatus == InputMethodStatus.Open) {//收起键盘
                // ZeroHeight marks that the keyboard is being collapsed with no panel taking its
                // place.
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
                onInputMethodControl(true)
                return true;
            } else {
                // With the voice panel showing, the panel collapses only when the record fragment
                // reports isNeedHide; otherwise the touch falls through unhandled.
                if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE &&
                    onPanelVoiceRecordFragment() != null
                ) {//录制语音状态
                    try {
                        val fragment = onPanelVoiceRecordFragment() as PanelVoiceRecordFragment
                        if (fragment.isNeedHide()) {//非录制状态，可以收起
                            onBaseLayoutInit()
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE ||
                    viewDataBinding.fcontainerPanelChatEmoji.visibility == View.VISIBLE
                ) {
                    onBaseLayoutInit()
                    return true
                }
            }
        }
        // Returning false tells the caller this touch caused no panel change.
        return false
    }

    /**
     * 当前页面已经不可见，应该重置所有页面，对功能进行初始化
     */
    protected fun onPageNotVisibleHandler() {
        // Resets only when the voice panel is visible: the layout is restored first, then any
        // running recording is closed through the record fragment.
        try {
            if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE) {
                onBaseLayoutInit()
                onPanelVoiceRecordFragment()?.onCloseRecording()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    //endregion

    //region EmojiEventCallback
    override fun onChatContentEditText(): EditText {
        // Gives emoji callbacks the shared input field, so picked emoji land in the same text the
        // icons check.
        return viewDataBinding.layoutPanelChatBase.etChatContent
    }
    //endregion

    override fun onBaseLayoutVisibility(isVisible: Boolean) {
        if (isVisible) {//当前界面展示
            viewDataBinding.layoutPanelChatBase.root.visibility = View.VISIBLE
            viewDataBinding.layoutPanelChatBase.root.isClickable = true
            viewDataBinding.layoutPanelChatBase.root.isEnabled = true
        } else {
            // INVISIBLE keeps the base layout's space in the hierarchy, unlike GONE, while
            // clickable and enabled are switched off so it ignores input.
            viewDataBinding.layoutPanelChatBase.root.visibility = View.INVISIBLE
            viewDataBinding.layoutPanelChatBase.root.isClickable = false
            viewDataBinding.layoutPanelChatBase.root.isEnabled = false
        }
    }

    /**
     * Returns the panel to its resting state: base bar visible, keyboard hidden, no container
     * shown, all icons unselected, text cleared.
     */
    override fun onBaseLayoutInit() {
        onBaseLayoutVisibility(true)
        // ZeroHeight is set before the close request, matching the outside-touch collapse path.
        keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
        onInputMethodControl(true)
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
        //交互icon
        viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
        viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
        // Forced to false rather than derived from the text, because the input is emptied right
        // after.
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = false
        //清空输入框
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
    }

}
