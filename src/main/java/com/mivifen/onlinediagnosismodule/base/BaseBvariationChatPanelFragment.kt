package com.mivifen.onlinediagnosismodule.base

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationChatPanelBinding
import com.mivifen.onlinediagnosismodule.enumt.ChatPanelUIStatus
import com.mivifen.onlinediagnosismodule.enumt.KeyboardHeightStatus
import com.mivifen.onlinediagnosismodule.enumt.PannelContainerType
import com.mivifen.onlinediagnosismodule.extension.onContainerFragmentHandler
import com.mivifen.onlinediagnosismodule.extension.onPannelVoiceRecordFragment
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback

abstract class BaseBvariationChatPanelFragment : BaseKeyboardFragment<OnlinediagnosisFragmentBvariationChatPanelBinding, EmptyViewModel>(), VoiceRecordEventCallback {
    // viewModel工厂
    val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }

    /**
     * -1 when no user info is stored.
     */
    protected val userId = MMKVUtils.getUserInfo()?.uid  ?: -1

    protected var chatSessionNo: String? = null

    protected val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels{ defaultViewModelProviderFactory }

    protected var keyboardHeight = 0

    protected var keyboardHeightStatus = KeyboardHeightStatus.NeedHeight

    open fun onPanelUIStatusHandler(chatPanelUIStatus: ChatPanelUIStatus){
        // A zero height means it has not been measured in this fragment yet, so fall back to the
        // last stored keyboard height. Panels then open at the same height the keyboard used.
        if(keyboardHeight == 0){
            keyboardHeight = MMKVUtils.getKeyboardHeight()
        }
        when(chatPanelUIStatus) {
            ChatPanelUIStatus.InputText -> {
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                onInputMethodControl(false)
                viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.isSelected = false
                // The right operate button is selected only while the input holds text.
                viewDataBinding.layoutPanelChatBase.layoutRightOperateMix.isSelected =
                    viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()
            }
            ChatPanelUIStatus.VoiceRecord -> {
                // Set the status before hiding the keyboard, so it is already in place when the
                // keyboard closes.
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.VISIBLE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                var layoutParams = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                layoutParams?.height = keyboardHeight
                viewDataBinding.vPanelKeyboardHeight?.layoutParams = layoutParams
                onContainerFragmentHandler(PannelContainerType.PannelVoiceRecordFragment)
            }
            ChatPanelUIStatus.MoreOperate -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.VISIBLE
                var layoutParams = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                // Only set the spacer height when it is still zero, so an existing height is kept.
                // The voice branch always overwrites it.
                if(layoutParams != null && layoutParams?.height == 0){
                    layoutParams?.height = keyboardHeight
                    viewDataBinding.vPanelKeyboardHeight?.layoutParams = layoutParams
                }
                viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.isSelected = false
                onContainerFragmentHandler(PannelContainerType.PannelChatMoreFragment)
            }

            else -> {

            }
        }
    }

    /**
     * 输入法控制
     */
    open fun onInputMethodControl(isClose: Boolean){
        // The keyboard is hidden only when open and shown only when closed, so repeated calls do
        // nothing.
        if(isClose){
            if(inputMethodStatus == InputMethodStatus.Open){
                SysInputUtils.hidenInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent,requestContext)
                SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!,requestContext)
            }
        }else{
            if(inputMethodStatus == InputMethodStatus.Close){
                SysInputUtils.showInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent,requestContext)
            }
        }
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        if (TouchEventUtils.isOutsideArea(ev, rootView!!)) {
            if(inputMethodStatus == InputMethodStatus.Open){
                // Tapping outside with the keyboard open only closes the keyboard, and the touch
                // is consumed. No panel is collapsed on the same tap.
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
                onInputMethodControl(true)
                return true
            }else {
                // The panel fragment is looked up again inside the try, and the null check here
                // guards that lookup.
                if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE && onPannelVoiceRecordFragment() != null) {
                    try {
                        val pannelVoiceRecordFragment = onPannelVoiceRecordFragment()!!
                        // The recording panel decides whether it may be hidden. If not, control
                        // falls through and the touch is not consumed.
                        val isNeedHide = pannelVoiceRecordFragment.isNeedHide()
                        if (isNeedHide) {
                            onBaseLayoutInit()
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE) {
                        onBaseLayoutInit()
                        return true
                    }
                }
            }
        }
        // Reached for touches inside the area, and for outside touches when nothing was collapsed.
        return false
    }

    protected fun onPageNotVisibleHandler(){
        try {
            // Recording is stopped only when the voice panel is showing. The layout is reset
            // first, then the recording is closed.
            if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE) {
                onBaseLayoutInit()
                onPannelVoiceRecordFragment()?.onCloseRecording()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBaseLayoutVisibility(isVisible: Boolean) {
        if (isVisible) {
            viewDataBinding.layoutPanelChatBase.root.visibility = View.VISIBLE
            viewDataBinding.layoutPanelChatBase.root.setClickable(true)
            viewDataBinding.layoutPanelChatBase.root.setEnabled(true)
        } else {
            // INVISIBLE keeps the base layout's space, unlike GONE. Click and enabled states are
            // switched with visibility.
            viewDataBinding.layoutPanelChatBase.root.visibility = View.INVISIBLE
            viewDataBinding.layoutPanelChatBase.root.setClickable(false)
            viewDataBinding.layoutPanelChatBase.root.setEnabled(false)
        }
    }

    /**
     * Resets the panel to its idle state: base layout shown, keyboard hidden, both panels gone,
     * operate icons cleared and the input emptied.
     */
    override fun onBaseLayoutInit() {
        onBaseLayoutVisibility(true)
        keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
        onInputMethodControl(true)
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
        viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = false
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
    }
}
