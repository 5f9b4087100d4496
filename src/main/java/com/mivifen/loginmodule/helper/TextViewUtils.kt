/*
 * Turns a TextView's existing text into two tappable protocol links, each reporting which
 * agreement was tapped.
 */
package com.mivifen.loginmodule.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.loginmodule.R

object TextViewUtils {

    fun onLoginProtocolListener(textView: TextView, protocolCallback: (ProtocolType) -> Unit){
        // The spans use fixed character offsets, 8 to 18 and 19 to 25, so the text must be at
        // least 25 characters long with the link words at exactly those places; shorter text makes
        // setSpan throw. EXCLUSIVE_EXCLUSIVE stops the spans from growing when text is inserted at
        // their edges.
        val spannableString = SpannableString(textView.text.toString())
        //用户服务协议
        spannableString.setSpan(object : ClickableColorSpan(R.color.tcolor_000036){
            override fun onClick(widget: View) {
                protocolCallback(ProtocolType.LP_MivifenHealthServiceAgreement)
            }
        }, 8, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //隐私政策
        spannableString.setSpan(object : ClickableColorSpan(R.color.tcolor_000036){
            override fun onClick(widget: View) {
                protocolCallback(ProtocolType.LP_PrivacyPolicy)
            }
        }, 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // Without a link movement method the clickable spans never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tint Android draws over a span while it is tapped.
        textView.highlightColor = BaseApplication.instance!!.resources.getColor(android.R.color.transparent)
    }

}
