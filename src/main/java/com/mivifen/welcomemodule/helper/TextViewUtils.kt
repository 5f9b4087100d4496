/*
 * Makes two fixed character ranges of a TextView's existing text clickable in a shared colour.
 * Characters 54 to 59 report PrivacyPolicy to the callback, and characters 61 to 65 report
 * UserAgreement.
 */
package com.mivifen.welcomemodule.helper

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.welcomemodule.R

object TextViewUtils {

    fun onProtocolListener(textView: TextView, protocolCallback: ((protocolType: ProtocolType) -> Unit)) {
        // Converting to a plain string drops any spans the text already had.
        val string = SpannableString(textView.text.toString())
        string.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                protocolCallback(ProtocolType.PrivacyPolicy)
            }
        }, 54, 60, SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                protocolCallback(ProtocolType.UserAgreement)
            }
        }, 61, 66, SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = string
        textView.movementMethod = LinkMovementMethod.getInstance()//别忘记设置点击事件支持
        textView.highlightColor = BaseApplication.getInstance()!!.resources.getColor(android.R.color.transparent)//清除点击后的背景
    }
}
