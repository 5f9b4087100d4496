/*
 * Handles a geocoding result. On success it queries the districts of the geocoded city and finds
 * the child whose name contains the geocoded district. It then replaces the view model's area list
 * with a single non-clickable FirstPracticeArea item for that district and calls
 * querySuccessCallback. A failed geocode, a failed request or no matching district only shows a
 * toast and leaves the list unchanged.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.request.common.QueryDistrictByNameRequest
import com.mivifen.commonmodule.entity.MivifenGeocodeEntity
import com.mivifen.commonmodule.utils.ToastUtils
import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.enumt.AreaItemType

internal class HospitalAddressGeocodeHandler(
    private val fragment: HoserviceAreaSetupFragment,
    private val querySuccessCallback: () -> Unit,
) : (MivifenGeocodeEntity) -> Unit {

    override operator fun invoke(geocode: MivifenGeocodeEntity) {
        if (geocode.isSuccess) {
            val cityCode = geocode.geocodeAddress.city
            val districtCode = geocode.geocodeAddress.district
            val reqQueryDistrictName = QueryDistrictByNameRequest(fragment)
            // The geocoded city value is sent under tag 9900, with a dialog enabled while the
            // request runs.
            reqQueryDistrictName.setTag(9900, cityCode)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess { result ->
                        // Match the geocoded district among the city's districts, ignoring the "区" suffix
                        val find = result?.childDistrict?.find {
                            // The first child whose name contains the stripped text wins. For
                            // example, "X区" is stripped to "X" and matches a child named "X区".
                            it.districtName?.contains(
                                districtCode.replace(
                                    "区",
                                    ""
                                )
                            ) == true
                        }
                        if (find == null) {
                            ToastUtils.show("未能查询到第一执业医院所在区信息")
                        } else {
                            val homeServiceAreaList = arrayListOf<HomeServiceAreaEntity>()
                            val doctorServiceRegionEntity = DoctorServiceRegionEntity()
                            doctorServiceRegionEntity.name = find.districtName
                            doctorServiceRegionEntity.code = find.districtId
                            val homeServiceAreaEntity = HomeServiceAreaEntity()
                            homeServiceAreaEntity.areaItemType = AreaItemType.FirstPracticeArea
                            // The FirstPracticeArea type falls into the tap handler's empty
                            // branch, so this item offers no delete dialog.
                            homeServiceAreaEntity.clickEnable = false
                            homeServiceAreaEntity.doctorServiceRegionEntity =
                                doctorServiceRegionEntity
                            homeServiceAreaList.add(homeServiceAreaEntity)
                            // Clearing first leaves exactly this one item and discards any areas
                            // already listed.
                            fragment.serviceSetupViewModel.stateListHomeServiceAreaEntity.clear()
                            fragment.serviceSetupViewModel.stateListHomeServiceAreaEntity.addAll(
                                homeServiceAreaList
                            )
                            // Runs only after the list has been replaced, so the caller sees the
                            // new single item.
                            querySuccessCallback()
                        }
                    }
                    onRequestFail { code, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        } else {
            ToastUtils.show(geocode.errMsg.toString())
        }
    }
}
