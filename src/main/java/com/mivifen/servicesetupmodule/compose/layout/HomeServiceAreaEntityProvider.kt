/*
 * Supplies Compose previews with one sample service area entity, marked as another selectable area
 * and named after a district, so area layouts can render without loaded data.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.enumt.AreaItemType

class HomeServiceAreaEntityProvider:PreviewParameterProvider<HomeServiceAreaEntity> {

    override val values: Sequence<HomeServiceAreaEntity>
        get() {

            return sequenceOf(HomeServiceAreaEntity().apply {
                areaItemType = AreaItemType.OtherSelectArea
                // The region entity is built from a name alone, leaving its other fields at their
                // defaults.
                doctorServiceRegionEntity = DoctorServiceRegionEntity(name = "南山区")
            })
        }
}
