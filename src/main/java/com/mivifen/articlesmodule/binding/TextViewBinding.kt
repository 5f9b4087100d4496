/*
 * Data binding adapters that format article fields for views. An information type code becomes a
 * label through ChoiceManager, a timestamp is cut to its date, HTML is loaded into a WebView, and
 * a comment count hides its view at zero or below. Each adapter catches and prints its own
 * exceptions, so a bad value leaves the view as it was.
 */
package com.mivifen.articlesmodule.binding

import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.http.retrofit.api.RetrofitAPI
import com.mivifen.commonmodule.choice.ChoiceManager

import java.text.SimpleDateFormat

object TextViewBinding {

    /**
     * @param tv TextView
     * @param informationType 信息类型
     * @description 自定义TextView的 informationType 属性
     */
    @JvmStatic
    @BindingAdapter("informationType")
    fun onInformationType(tv: TextView, informationType: Int?) {
        try {
            // A null informationType becomes the string "null" before the lookup, and whatever
            // queryByCode returns is shown through its toString.
            tv.text =
                ChoiceManager.InfomationType.queryByCode(informationType.toString()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param tv TextView
     * @param createTime 创建时间
     * @description 自定义TextView的 createTime 属性
     */
    @JvmStatic
    @BindingAdapter("createTime")
    fun onCreateTime(tv: TextView, createTime: String?) {
        // A null createTime leaves the old text in place, while an empty one clears it.
        if (createTime != null) {
            try {
                if (createTime.isEmpty()) {
                    tv.text = ""
                } else {
                    // Keeps only the date part, so an input in yyyy-MM-dd HH:mm:ss form is shown
                    // as yyyy-MM-dd; text that does not parse throws, and the view keeps its old
                    // text.
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime)
                    tv.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * @param webView WebView
     * @param htmlContent HTML内容
     */
    @JvmStatic
    @BindingAdapter("htmlContent")
    fun onHtmlContent(webView: WebView, htmlContent: String?) {
        // A null htmlContent fails the non-null assertion inside the try, so nothing is loaded;
        // relative links in the HTML resolve against RetrofitAPI.baseImgUrl.
        try {
            // 以图片基础地址为BaseURL加载HTML内容
            webView.loadDataWithBaseURL(
                RetrofitAPI.baseImgUrl,
                htmlContent!!,
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param tv TextView
     * @param commentCount 评论总数
     * @description 自定义TextView的 commentCount 属性
     */
    @JvmStatic
    @BindingAdapter("commentCount")
    fun onCommentCount(tv: TextView, commentCount: Int?) {
        try {
            // Null, zero and negative counts hide the view entirely, while a count of 3 shows the
            // text "3".
            if (commentCount != null && commentCount > 0) {
                tv.visibility = View.VISIBLE
                tv.text = commentCount.toString()
            } else {
                tv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
