/*
 * Shows the privacy notice through a data-binding dialog base. onShow builds a fresh
 * PrivacyNoticeCallback from its DSL block and shows the dialog. The left and right buttons each
 * dismiss the dialog before running their handler.
 */
package com.mivifen.welcomemodule.dialog

import android.view.View

import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.callback.PrivacyNoticeCallback
import com.mivifen.welcomemodule.databinding.WelcomeDialogPrivacyNoticeBinding
import com.mivifen.welcomemodule.helper.TextViewUtils

class PrivacyNoticeDialog(myDialogCallback: DialogCallback) : BaseBindingFlycoDialog<WelcomeDialogPrivacyNoticeBinding>(myDialogCallback) {
    private var privacyNoticeCallback: PrivacyNoticeCallback? = null
    override fun onLayoutId(): Int = R.layout.welcome_dialog_privacy_notice

    override fun onVisibleLayout(): View = viewDataBinding.visibleLayout

    override fun onInitHandler() {}

    override fun onEventListenerHandler() {
        // Passes the content text view to TextViewUtils.onProtocolListener with an empty lambda,
        // so nothing extra runs on that callback.
        TextViewUtils.onProtocolListener(viewDataBinding.tvContent) { }
        viewDataBinding.tvLeft.setOnClickListener {
            dismiss()
            privacyNoticeCallback?.onLeftEventHandler?.invoke()
        }
        viewDataBinding.tvRight.setOnClickListener {
            dismiss()
            privacyNoticeCallback?.onRightEventHandler?.invoke()
        }
    }

    /**
     * 显示Dialog
     */
    fun onShow(dsl:PrivacyNoticeCallback.() -> Unit){
        // Replaced on every call, so only the handlers from the latest DSL block are used.
        privacyNoticeCallback = PrivacyNoticeCallback()
        privacyNoticeCallback?.apply(dsl)
        this.show()
    }
}
