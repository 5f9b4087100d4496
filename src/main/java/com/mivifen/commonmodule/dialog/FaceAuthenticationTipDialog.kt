/*
 * Shows a face-verification consent prompt whose body ends with a clickable rules name. onShow
 * builds a FaceAuthenticationTipCallback from the caller's block and keeps it in a field. The
 * button listeners and the span's onClick read that field when tapped.
 */
package com.mivifen.commonmodule.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.FaceAuthenticationTipCallback
import com.mivifen.commonmodule.span.ClickableColorSpan

/**
 * Prompt before face verification. The rules named in the text open through the protocol
 * handler; each button dismisses, then runs its handler from the latest onShow.
 */
class FaceAuthenticationTipDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<FaceAuthenticationTipDialog>(myDialogCallback) {

    private var faceAuthenticationTipCallback: FaceAuthenticationTipCallback? = null

    override fun onLayoutId(): Int {
        return R.layout.dialog_face_authentication_tip
    }

    override fun onVisibleLayout(): View {
        return findViewById(R.id.visibleLayout)
    }

    override fun onInitHandler() {}

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
            faceAuthenticationTipCallback?.OnLeftEventHandler?.invoke()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            dismiss()
            faceAuthenticationTipCallback?.OnRightEventHandler?.invoke()
        }
    }

    fun onShow(dsl: FaceAuthenticationTipCallback.() -> Unit) {
        // A new callback object replaces the old one on each call, so any handler not set in this
        // block stays null and its button only dismisses.
        faceAuthenticationTipCallback = FaceAuthenticationTipCallback().apply(dsl)
        show()
        val protocolName = "《人脸信息处理规则》"
        val content = SpannableStringBuilder("为确保是您本人操作，需进行人脸识别认证。点击“开始认证”即表示您已阅读并同意")
        // start is the length before the append, so the span covers exactly the appended name.
        val start = content.length
        content.append(protocolName)
        // The span's onClick reads the field at tap time, so it runs the protocol handler from the
        // latest onShow.
        content.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(widget: View) {
                faceAuthenticationTipCallback?.OnProtocolEventHandler?.invoke()
            }
        }, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_title).text = "人脸识别认证"
        findViewById<TextView>(R.id.tv_content).apply {
            text = content
            // The span's onClick is reached through this movement method; without it, taps on the
            // text do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<TextView>(R.id.tv_left).text = "取消"
        findViewById<TextView>(R.id.tv_right).text = "开始认证"
    }
}
