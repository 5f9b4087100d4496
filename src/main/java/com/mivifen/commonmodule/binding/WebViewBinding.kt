/*
 * Single data-binding adapter that loads an htmlContent string into a WebView and resolves
 * relative links against RetrofitAPI.baseImgUrl.
 */
package com.mivifen.commonmodule.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.http.retrofit.api.RetrofitAPI
import kotlin.jvm.JvmStatic

object WebViewBinding {

    @JvmStatic
    @BindingAdapter(value = ["htmlContent"], requireAll = true)
    fun onHtmlContent(webView: WebView, htmlContent: String?) {
        try {
            // A null htmlContent throws at !!, the catch prints the stack trace, and the WebView
            // keeps its current content.
            RetrofitAPI.baseImgUrl.let { url -> webView.loadDataWithBaseURL(url, htmlContent!!, "text/html", "utf-8", null) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
