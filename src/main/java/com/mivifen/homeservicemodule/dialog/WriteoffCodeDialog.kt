/*
 * Shows a dialog where the user types a code, and hands it to a callback only once it is non-empty
 * and exactly six characters long. onShow is the way to open it: it stores the callback, shows the
 * dialog, then opens the keyboard on the input field 300 ms later. Every dismissal, by Cancel or
 * otherwise, clears the field so the next opening starts empty.
 */
package com.mivifen.homeservicemodule.dialog

import android.os.Handler
import android.view.View
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomecareDialogWriteoffCodeBinding

class WriteoffCodeDialog(myDialogCallback: DialogCallback) : BaseBindingFlycoDialog<HomecareDialogWriteoffCodeBinding>(myDialogCallback) {

    /**
     * Set only by onShow; while null, a valid confirm reaches nobody.
     */
    private var callback: ((code: String) -> Unit)? = null

    override fun onLayoutId(): Int { return R.layout.homecare_dialog_writeoff_code }
    override fun onVisibleLayout(): View { return viewDataBinding.visibleLayout }

    override fun onInitHandler() { }

    override fun onEventListenerHandler() {
        viewDataBinding.tvCancel.setOnClickListener { dismiss() }

        DebounceUtils.onCLick(viewDataBinding.tvConfirm) {
            onConfirmEventHandler() }

        setOnDismissListener { viewDataBinding.etWriteoffCode.setText("") }
    }

    fun onConfirmEventHandler() {
        val code = viewDataBinding.etWriteoffCode.text.toString()
        if(code.isEmpty()){
            ToastUtils.show("请输入核销码")
            return
        }

        // Counts characters, so "12345" stops here with a toast and the dialog stays open.
        if(code.length != 6){
            ToastUtils.show("请输入6位核销码")
            return
        }

        // A valid code does not dismiss the dialog; the callback decides what follows.
        callback?.let { it(code) }
    }

    fun onShow(callback: (code: String) -> Unit) {
        this.callback = callback
        show()

        // Wait for the dialog to be shown before opening the keyboard
        Handler().postDelayed({
            SysInputUtils.showInputMethod(viewDataBinding.etWriteoffCode, context)
        }, 300)
    }

}
