/*
 * Drives a chat input panel that switches between three states: typed text with the soft keyboard,
 * a voice-record container, and a "more operations" container. onPanelUIStatusHandler sets
 * keyboardHeightStatus and shows or hides the keyboard through onInputMethodControl. It also
 * toggles the two containers and, for the two non-keyboard states, sizes the vPanelKeyboardHeight
 * spacer to the stored keyboard height. Touches outside the root view and the page becoming hidden
 * both collapse the panel through onBaseLayoutInit. That method hides the containers and the
 * keyboard and clears the typed text. keyboardHeight and keyboardHeightStatus are the state these
 * paths share.
 */
package com.mivifen.homeservicemodule.base

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHshomeChatPanelBinding
import com.mivifen.homeservicemodule.enumt.ChatPanelUIStatus
import com.mivifen.homeservicemodule.enumt.KeyboardHeightStatus
import com.mivifen.homeservicemodule.enumt.PannelContainerType
import com.mivifen.homeservicemodule.extension.onContainerFragmentHandler
import com.mivifen.homeservicemodule.extension.onPannelVoiceRecordFragment
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback

abstract class BaseHshomeChatPanelFragment : BaseKeyboardFragment<HomeserviceFragmentHshomeChatPanelBinding,EmptyViewModel>(), VoiceRecordEventCallback {

     /**
      * Activity-scoped, so every fragment of the same activity gets the same instance, built by
      * SyncMessageViewModelFactory.
      */
     val syncMessageViewModel by activityViewModels<SyncMessageViewModel>() { SyncMessageViewModelFactory() }

    protected val homeServiceViewModel by activityViewModels<HomeServiceViewModel>() { defaultViewModelProviderFactory }

    /**
     * Read once when the fragment is constructed; -1 when no user info is stored.
     */
    protected val userId: Int = MMKVUtils.userInfo?.uid ?: -1

    /**
     * Zero means not yet known; onPanelUIStatusHandler fills it from MMKVUtils on first use.
     */
    protected var keyboardHeight = 0
    protected var chatSessionNo: String? = null
    /**
     * Each state switch and each collapse overwrites this, so it reflects the last panel
     * transition.
     */
    protected var keyboardHeightStatus:KeyboardHeightStatus = KeyboardHeightStatus.NeedHeight

    open fun onPanelUIStatusHandler(chatPanelUIStatus: ChatPanelUIStatus){
        // The stored height is read only while the field is still 0, so a non-zero value already
        // held is kept.
        if (keyboardHeight == 0) {
            keyboardHeight = MMKVUtils.keyboardHeight
        }
        var vPanelKeyboardHeightLayoutParams:ViewGroup.LayoutParams? = null
        when(chatPanelUIStatus){
            ChatPanelUIStatus.VoiceRecord -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.VISIBLE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                // The voice-record state always sets the spacer to keyboardHeight, whatever height
                // it had before.
                vPanelKeyboardHeightLayoutParams = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                vPanelKeyboardHeightLayoutParams?.apply {
                    height = keyboardHeight
                }
                viewDataBinding.vPanelKeyboardHeight?.layoutParams = vPanelKeyboardHeightLayoutParams
                onContainerFragmentHandler(PannelContainerType.PannelVoiceRecordFragment)
            }
            ChatPanelUIStatus.InputText ->{
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                onInputMethodControl(false)
                viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.isSelected = false
                // Selected only when the field has text: an empty field gives false, "hi" gives
                // true.
                viewDataBinding.layoutPanelChatBase.layoutRightOperateMix.isSelected = !(viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNullOrEmpty())
            }
            ChatPanelUIStatus.MoreOperate ->{
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.VISIBLE
                vPanelKeyboardHeightLayoutParams = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                // Unlike the voice-record branch, the spacer is resized only when its height is
                // currently 0, so any non-zero height already set stays as it is.
                if (vPanelKeyboardHeightLayoutParams?.height == 0){
                    vPanelKeyboardHeightLayoutParams?.apply {
                        height = keyboardHeight
                    }
                    viewDataBinding.vPanelKeyboardHeight?.layoutParams = vPanelKeyboardHeightLayoutParams
                }
                viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.isSelected = false
                onContainerFragmentHandler(PannelContainerType.PannelChatMoreFragment)
            }
            else ->{

            }
        }
    }

    /**
     * isClose true hides the keyboard and false shows it; each branch acts only when the tracked
     * inputMethodStatus is the opposite state, so repeating a call does nothing.
     */
    open fun onInputMethodControl(isClose: Boolean) {
        when (isClose) {
            true -> {
                if (inputMethodStatus == InputMethodStatus.Open) {
                    SysInputUtils.hidenInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent,this@BaseHshomeChatPanelFragment.requestContext)
                    //同时隐藏进度对话框窗口上的软键盘
                    SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!,this@BaseHshomeChatPanelFragment.requestContext)
                }
            }
            false -> {
                if (inputMethodStatus == InputMethodStatus.Close) {
                        SysInputUtils.showInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent,this@BaseHshomeChatPanelFragment.requestContext)
                }
            }
        }
    }

    /**
     * Only touches outside rootView are handled, and the checks run in order: an open keyboard,
     * then a visible voice panel whose fragment agrees to hide, then a visible more-operations
     * panel. Returns true only when one of these was collapsed, otherwise false.
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        if (TouchEventUtils.isOutsideArea(ev,rootView!!)){
            if (inputMethodStatus == InputMethodStatus.Open){
                // ZeroHeight is recorded before hiding the keyboard, the same value
                // onBaseLayoutInit sets.
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
                onInputMethodControl(true)
                return true
            }else if(viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE && onPannelVoiceRecordFragment() != null){
                // If the fragment lookup or isNeedHide throws, the error is printed and the touch
                // falls through to return false.
                try {
                    val fragment = onPannelVoiceRecordFragment()!!
                    if (fragment.isNeedHide()){
                        onBaseLayoutInit()
                        return true
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }else if (viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE){
                onBaseLayoutInit()
                return true
            }
        }
        return false
    }

    /**
     * Acts only while the voice container is visible: the panel is collapsed first, then the
     * record fragment, if found, is told to close recording. Any exception is printed and
     * swallowed.
     */
    protected fun onPageNotVisibleHandler(){
        try {
            if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE){
                onBaseLayoutInit()
                onPannelVoiceRecordFragment()?.onCloseRecording()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Hiding uses INVISIBLE, so the base layout keeps its space, and also turns off clicks and
     * enabled state so it takes no input.
     */
    override fun onBaseLayoutVisibility(isVisible: Boolean) {
        when (isVisible) {
            true -> {
                viewDataBinding.layoutPanelChatBase.root.visibility = View.VISIBLE
                viewDataBinding.layoutPanelChatBase.root.isClickable = true
                viewDataBinding.layoutPanelChatBase.root.isEnabled = true
            }
            false -> {
                viewDataBinding.layoutPanelChatBase.root.visibility = View.INVISIBLE
                viewDataBinding.layoutPanelChatBase.root.isClickable = false
                viewDataBinding.layoutPanelChatBase.root.isEnabled = false
            }
        }
    }

    /**
     * Returns the panel to its base state: base layout visible, keyboard hidden, both containers
     * gone, both mix icons unselected.
     */
    override fun onBaseLayoutInit() {
        onBaseLayoutVisibility(true)
        keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
        onInputMethodControl(true)
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
        viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = false
        // Clearing the field discards any draft text the user had typed.
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
    }
}
