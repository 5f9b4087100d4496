/*
 * Turns part of a TextView's existing text into a tappable span, colored with a fixed color
 * resource, that runs the caller's callback, then sets the view to deliver link taps without a
 * press highlight.
 */
package com.mivifen.servicesetupmodule.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.enumt.ServiceType

object TextViewUtils {

    fun onProtocol(textView: TextView, serviceType: ServiceType, clickCallback: () -> Unit) {
        // Rebuilding from toString() drops any spans already on the text, and the text must be at
        // least 18 characters long or setSpan throws.
        val string = SpannableString(textView.text.toString())
        // Characters 6..18 of the text are the clickable protocol link
        string.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                clickCallback.invoke()
            }
        }, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = string
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor =
                BaseApplication.getInstance()!!.resources.getColor(android.R.color.transparent)
    }
}
