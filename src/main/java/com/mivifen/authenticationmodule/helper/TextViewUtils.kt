/*
 * Makes a fixed character range of a TextView's current text clickable and colored through
 * ClickableColorSpan, and sends taps on that range to a callback.
 */
package com.mivifen.authenticationmodule.helper

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.authenticationmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.span.ClickableColorSpan

object TextViewUtils {
    /**
     * 注册 用户协议 和 隐私政策 点击效果
     */
    fun onProtocol(textView: TextView, clickCallback: () -> Unit) {
        textView.run {
            //设置SpannableString
            SpannableString(text.toString()).apply {
                // The span covers characters 39 up to but not including 49 of the current text.
                // The text must be at least 49 characters long, or setSpan throws an
                // IndexOutOfBoundsException, and rewording the text moves the link.
                setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
                    override fun onClick(v: View) {
                        clickCallback()
                    }
                }, 39, 49, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.let {
                // This replaces the view's text with the spanned copy, so onProtocol must be
                // called after the final text is set.
                text = it
            }
            //点击事件必须设置，否则点击无效
            movementMethod = LinkMovementMethod.getInstance()
            //设置点击后高亮的背景颜色
            highlightColor = BaseApplication.instance!!.resources.getColor(android.R.color.transparent)
        }
    }

}
