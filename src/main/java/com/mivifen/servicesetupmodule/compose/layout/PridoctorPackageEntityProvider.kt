/*
 * Supplies Compose previews with one sample private doctor package that has a name plus price and
 * renewal settings.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.http.retrofit.data.response.PrivateDoctorSettingVo
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

class PridoctorPackageEntityProvider : PreviewParameterProvider<PridoctorPackageEntity> {

    override val values: Sequence<PridoctorPackageEntity>
        get() {

            return sequenceOf(PridoctorPackageEntity().apply {
                packageName = "套餐一"
                // The price is kept as text; renewal is a count of 2 with the unit string YEAR.
                data = PrivateDoctorSettingVo(pirce = "1987.00", renewDuration = 2, renewDurationUnit = "YEAR")
            })
        }


}
