/*
 * Turns a province, city and district pick into one new service region. It rejects the region with
 * a toast if its id already matches a code in the view model's list. Otherwise it submits the
 * existing regions plus the new one through onServiceRegionSetup with the value 2, where a delete
 * passes 1.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ToastUtils

internal class DistrictSelectedHandler(
    private val fragment: HoserviceAreaSetupFragment,
) : (DistrictVo?, DistrictVo?, DistrictVo?) -> Unit {

    override operator fun invoke(
        provinceDistrict: DistrictVo?,
        cityDistrict: DistrictVo?,
        districtDistrict: DistrictVo?,
    ) {
        LogHelper.log(
            "dev_two",
            "$provinceDistrict\n$cityDistrict\n$districtDistrict\n"
        )
        // Fall back to the city level when no district was picked
        val finalDistrictDistrict = if (districtDistrict == null) {
            // For example, picking only a province and city makes that city's id and name the new
            // region.
            cityDistrict
        } else {
            districtDistrict
        }
        val find =
            fragment.serviceSetupViewModel.stateListHomeServiceAreaEntity.find { finalDistrictDistrict?.districtId == it.doctorServiceRegionEntity?.code }
        if (find != null) {
            ToastUtils.show("该服务区域已存在")
        } else {
            val doctorServiceRegionEntity = DoctorServiceRegionEntity()
            doctorServiceRegionEntity.name = finalDistrictDistrict?.districtName
            doctorServiceRegionEntity.code = finalDistrictDistrict?.districtId
            // Existing regions keep their order and the new region goes last. Items without a
            // region entity are skipped.
            val arrayListOf = arrayListOf<DoctorServiceRegionEntity>()
            arrayListOf.addAll(
                fragment.serviceSetupViewModel.stateListHomeServiceAreaEntity.mapNotNull { it.doctorServiceRegionEntity }
            )
            arrayListOf.add(doctorServiceRegionEntity)
            fragment.onServiceRegionSetup(arrayListOf, 2)
        }
    }
}
