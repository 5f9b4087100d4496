/*
 * Data-binding adapter that fills a TextView with the phone number from SettingsInfo, or with a
 * fixed not-added label when there is no number.
 */
package com.mivifen.setmodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.SettingsInfo

object TextViewBinding {

    @BindingAdapter("emergencyContact")
    @JvmStatic
    fun onEmergencyContact(tv: TextView, settingsInfo: SettingsInfo?) {
        try {
            // The safe call makes a null SettingsInfo count as empty, so it also gets the
            // not-added label.
            if (settingsInfo?.phone.isNullOrEmpty()) {
                tv.text = "未添加"
            } else {
                tv.text = settingsInfo?.phone ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
