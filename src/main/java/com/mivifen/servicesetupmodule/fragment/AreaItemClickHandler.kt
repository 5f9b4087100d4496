/*
 * Routes taps on service-area items by their type. A selected area opens a delete confirmation,
 * the add button opens the area picker, and any other type does nothing. Confirming a delete
 * rebuilds the region list from the view model's state list and hands it to the fragment's
 * onServiceRegionSetup.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.helper.LogHelper
import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.enumt.AreaItemType

internal class AreaItemClickHandler(
    private val fragment: HoserviceAreaSetupFragment,
) : (HomeServiceAreaEntity) -> Unit {

    override operator fun invoke(homeServiceAreaEntity: HomeServiceAreaEntity) {
        LogHelper.log("dev_one", "==$homeServiceAreaEntity")
        when (homeServiceAreaEntity.areaItemType) {
            AreaItemType.OtherSelectArea -> {
                // The array gives the prompt first, then the left and right button labels.
                fragment.deleteAreaDialog.onShow(
                    arrayOf(
                        "确定删除该服务区域？",
                        "取消",
                        "删除"
                    )
                ) {
                    // Cancel runs the shared no-op callback, so nothing changes.
                    onLeftEventHandler = OnInitEmptyCallback
                    onRightEventHandler = {
                        // Submit every remaining region except the one being deleted
                        val mutableList =
                            fragment.serviceSetupViewModel.stateListHomeServiceAreaEntity
                        val filter = mutableList.filter {
                            // Items are matched by code, so every item with the tapped code is
                            // removed. Items with no region entity pass this filter and are then
                            // dropped by mapNotNull.
                            homeServiceAreaEntity.doctorServiceRegionEntity?.code != it.doctorServiceRegionEntity?.code
                        }
                        fragment.onServiceRegionSetup(
                            ArrayList(filter.mapNotNull { it.doctorServiceRegionEntity }), 1
                        )
                    }
                }
            }

            AreaItemType.AddButton -> {
                // requireView throws if the fragment currently has no view.
                fragment.selectAreaPopwin.onShowAtLocation(fragment.requireView(), arrayListOf())
            }

            else -> {

            }
        }
        if (homeServiceAreaEntity.clickEnable) {
            val mutableList = fragment.serviceSetupViewModel.stateListHomeServiceAreaEntity
        }
    }
}
