/*
 * Data-binding adapters that format nurse profile values into TextViews: a certification status,
 * an ID number masked by AsteriskUtils, a header line, and the main hospital name. Each adapter
 * catches exceptions, so a formatting failure only prints a stack trace.
 */
package com.mivifen.minemodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.NurseRegisteReq
import com.mivifen.commonmodule.utils.AsteriskUtils

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("kycStatus")
    fun onKycStatus(tv: TextView, kycStatus: Int?) {
        try {
            // Only a status of exactly 0 shows certified; null or any other number shows not
            // certified.
            tv.text = if (kycStatus != null && kycStatus == 0) {
                "已认证"
            } else {
                "未认证"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("idNumber")
    fun onIdNumber(tv: TextView, idNumber: String?) {
        try {
            tv.text = "${AsteriskUtils.onIdNumberHandler(idNumber)}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("headCityInfo")
    fun onHeadCityInfo(tv: TextView, nurseRegisteReq: NurseRegisteReq?) {
        try {
            // Null parts become empty strings, so city X, dept Y and no main hospital give "X I Y
            // " with a trailing space.
            tv.text = "${nurseRegisteReq?.hospitalCity ?: ""} I ${nurseRegisteReq?.deptName ?: ""} ${
                nurseRegisteReq?.hospitalList?.firstOrNull { it.isMainHospital == 1 }?.hospitalName
                    ?: ""
            }"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("practicingHospital")
    fun onPracticingHospital(tv: TextView, nurseRegisteReq: NurseRegisteReq?) {
        try {
            // Uses the first hospital flagged isMainHospital == 1; a null list or no flagged entry
            // gives empty text.
            tv.text = nurseRegisteReq?.hospitalList?.firstOrNull { it.isMainHospital == 1 }?.hospitalName
                ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
