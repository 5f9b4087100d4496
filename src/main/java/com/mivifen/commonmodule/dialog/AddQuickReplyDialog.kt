/*
 * Shows a dialog to write a quick reply and save it through SaveFastReplyMsgRequest. onShow stores
 * the entry and the result callback, shows the dialog, then fills the title and text box. The
 * listeners set in onEventListenerHandler read those fields later, at click time. A failed request
 * only shows the message and leaves the dialog open with the text kept.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import com.http.retrofit.data.request.FastReplyMsgDTO
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.request.common.nurse.SaveFastReplyMsgRequest
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.databinding.DialogAddQuickReplyBinding
import com.mivifen.commonmodule.utils.ToastUtils

/**
 * Adds a quick reply (null entry) or edits one. The callback gets true once the reply is saved,
 * false when the dialog is cancelled.
 */
class AddQuickReplyDialog(myDialogCallback: DialogCallback) : BaseBindingFlycoDialog<DialogAddQuickReplyBinding>(myDialogCallback) {

    /**
     * Null in add mode, so the id sent with the save is null too.
     */
    private var fastReplyMsg: FastReplyMsg? = null
    private var operationCallback: ((Boolean) -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.dialog_add_quick_reply
    }

    override fun onVisibleLayout(): View {
        return viewDataBinding.visibleLayout
    }

    override fun onInitHandler() {}

    override fun onEventListenerHandler() {
        viewDataBinding.tvCancel.setOnClickListener {
            dismiss()
            operationCallback?.invoke(false)
        }
        viewDataBinding.tvSave.setOnClickListener {
            onSaveEventHandler()
        }
    }

    /**
     * The same request adds and edits: an id present means edit.
     */
    private fun onSaveEventHandler() {
        val content = viewDataBinding.etQuickReply.text.toString()
        // Only an empty string is rejected; text made of spaces passes and is saved.
        if (content.isEmpty()) {
            ToastUtils.show("输入内容不能为空")
            return
        }
        // When myIRequest is null the save stops here, with no toast and no callback.
        val iRequest = myIRequest ?: return
        // Editing sends the entry's id with the new text; adding sends a null id with the text.
        val fastReplyMsgDTO = FastReplyMsgDTO(fastReplyMsg?.id, content)
        SaveFastReplyMsgRequest(iRequest, fastReplyMsgDTO).sendReq {
            onRequestSuccess {
                ToastUtils.show("保存成功")
                dismiss()
                operationCallback?.invoke(true)
            }
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    fun onShow(fastReplyMsg: FastReplyMsg?, operationCallback: (Boolean) -> Unit) {
        this.fastReplyMsg = fastReplyMsg
        this.operationCallback = operationCallback
        show()
        // Title and text are set on every call, so a reused dialog never keeps the previous
        // entry's text.
        viewDataBinding.tvTitle.text = if (fastReplyMsg == null) "添加快捷回复" else "编辑快捷回复"
        viewDataBinding.etQuickReply.setText(fastReplyMsg?.content ?: "")
        // Puts the cursor after the prefilled text.
        viewDataBinding.etQuickReply.setSelection(viewDataBinding.etQuickReply.text.length)
    }
}
