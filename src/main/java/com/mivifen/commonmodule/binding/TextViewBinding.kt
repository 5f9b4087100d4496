/*
 * Data-binding adapters that turn values into TextView text, pick an image URL for a
 * ShapeableImageView, and load HTML into a WebView. Each adapter wraps its work in try/catch and
 * only prints the stack trace, so a failing value leaves the view showing what it showed before.
 * With requireAll = true, data binding calls an adapter only when the layout sets every listed
 * attribute.
 */
package com.mivifen.commonmodule.binding

import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.api.RetrofitAPI
import com.mivifen.commonmodule.choice.ChoiceManager
import kotlin.jvm.JvmStatic

object TextViewBinding {

    @JvmStatic
    @BindingAdapter(value = ["sex"], requireAll = true)
    fun onSex(tv: TextView, sexCode: Int?) {
        try {
            // A null sexCode becomes the string "null" before the lookup, because Int?.toString()
            // never returns null.
            tv.text = ChoiceManager.Sex.queryByCode(sexCode.toString()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["sexCode", "age"], requireAll = true)
    fun onSexAndAge(tv: TextView, sexCode: Int?, age: Int?) {
        try {
            // A null age leaves the number blank, so the text ends in 年龄：岁 with nothing between.
            tv.text = "${ChoiceManager.Sex.queryByCode(sexCode.toString())}  |  年龄：${age ?: ""}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["kycStatus"], requireAll = true)
    fun onKycStatus(tv: TextView, kycStatus: Int?) {
        try {
            // Only status 0 counts as verified; null and every other value show 未认证.
            if (kycStatus != null && kycStatus == 0)
                tv.text = "已认证"
            else
                tv.text = "未认证"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //手机号第4至7位替换为****
    @JvmStatic
    @BindingAdapter(value = ["mobilePhoneAsterisk"], requireAll = true)
    fun onMobilePhoneAsterisk(tv: TextView, mobilePhone: String?) {
        try {
            if (mobilePhone.isNullOrEmpty())
                tv.text = mobilePhone ?: String()
            else
                tv.text = mobilePhone.replaceRange(3, 7, "****")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["requestUserName", "dataResourceUserName"], requireAll = true)
    fun onSyncDataRelation(tv: TextView, requestUserName: String?, dataResourceUserName: String?) {
        try {
            tv.text = "${requestUserName ?: ""} 将 ${dataResourceUserName ?: ""} 的数据同步给了你"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["healthCode"], requireAll = true)
    fun onHealthCode(tv: TextView, healthCode: String?) {
        try {
            tv.text = "健康号:${healthCode ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isUserInfoModify", "userInfoUrl", "friendInfoUrl"], requireAll = true)
    fun onQrCodeUrl(siv: ShapeableImageView, isUserInfoModify: Boolean, userInfoUrl: String?, friendInfoUrl: String?) {
        try {
            // True selects userInfoUrl and false selects friendInfoUrl. A null URL is passed to
            // onLoadImg as it is.
            if (isUserInfoModify)
                ImageViewBinding.onLoadImg(siv, userInfoUrl)
            else
                ImageViewBinding.onLoadImg(siv, friendInfoUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["htmlContent"], requireAll = true)
    fun onHtmlContent(webView: WebView, htmlContent: String?) {
        try {
            // baseImgUrl is the base URL, so relative links in the HTML resolve against it. A null
            // htmlContent throws at !! and nothing is loaded.
            RetrofitAPI.baseImgUrl.let { url -> webView.loadDataWithBaseURL(url, htmlContent!!, "text/html", "utf-8", null) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
