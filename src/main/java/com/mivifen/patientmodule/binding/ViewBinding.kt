/*
 * Fills a patient avatar container bound to an order record: it loads the photo into the round
 * image view, prepares a one-character text fallback, then shows exactly one of the two child
 * views.
 */
package com.mivifen.patientmodule.binding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.patientmodule.R

object ViewBinding {

    @JvmStatic
    @BindingAdapter("patientAvatarShow")
    fun onPatientAvatarShow(view: View, medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        try {
            val sivPatientAvatar = view.findViewById<ShapeableImageView>(R.id.siv_patient_avatar)
            val tvPatientText = view.findViewById<TextView>(R.id.tv_patient_text)
            val item = medicalAdviceOrderVo?.patientInfo
            ImageViewBinding.onLoadImg(sivPatientAvatar, item?.personicon)

            val userName = item?.realName
            // Takes the first character of the real name, so a two-character name gives its first
            // character; a null or empty name gives empty text.
            val firstWord = if (userName?.length ?: 0 >= 1) {
                userName?.substring(0, 1) ?: ""
            } else ""
            tvPatientText.text = firstWord.toString()

            // The choice rests only on whether the icon is null, so an empty icon string still
            // shows the image view.
            if (item?.personicon == null) {
                sivPatientAvatar.visibility = View.GONE
                tvPatientText.visibility = View.VISIBLE
            } else {
                sivPatientAvatar.visibility = View.VISIBLE
                tvPatientText.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
