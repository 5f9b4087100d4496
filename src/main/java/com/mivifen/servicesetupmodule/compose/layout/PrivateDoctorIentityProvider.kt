/*
 * Supplies Compose previews with one private doctor setting: a price as text, a renewal count of 5
 * and the unit string YEAR.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.http.retrofit.data.response.PrivateDoctorSettingVo

class PrivateDoctorIentityProvider : PreviewParameterProvider<PrivateDoctorSettingVo>{
    override val values: Sequence<PrivateDoctorSettingVo>
        get() {
            return sequenceOf(PrivateDoctorSettingVo(
                pirce = "22.99",
                renewDuration = 5,
                renewDurationUnit = "YEAR"
            ))
        }
}
