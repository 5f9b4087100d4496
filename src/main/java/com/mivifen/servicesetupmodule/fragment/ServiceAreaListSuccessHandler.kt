/*
 * Rebuilds the view model's service-area rows in place from a server list, in this order: an
 * optional first row, then one clickable row for each other server item, then an AddButton row
 * that is always last. querySuccessCallback runs after the list is replaced, so it sees the new
 * rows.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.enumt.AreaItemType

//查询服务区域列表数据成功处理
internal class ServiceAreaListSuccessHandler(
    private val fragment: HoserviceAreaSetupFragment,
    private val querySuccessCallback: () -> Unit,
    private val nursePersonId: Long?,
) : (ArrayList<DoctorServiceRegionEntity>?) -> Unit {

    override fun invoke(list:ArrayList<DoctorServiceRegionEntity>?) {

        val newData = fragment.serviceSetupViewModel.stateListHomeServiceAreaEntity

        //服务区域信息处理
        val firstEntity = newData.firstOrNull()
        // Finds the first server item whose code equals the current first row's code. firstItem
        // stays null when there is no first row, when that code is null, or when the list is null.
        val firstItem = list?.find { firstEntity?.doctorServiceRegionEntity?.code != null && firstEntity.doctorServiceRegionEntity?.code == it.code }
        // With no match the old first row, unless it is the add button, is kept with nursePersonId set; with a match the server
        // item becomes a non-clickable FirstPracticeArea.
        val doctorServiceRegionEntityResult = if (firstItem == null) {
            firstEntity?.takeIf { it.areaItemType != AreaItemType.AddButton }?.apply {
                doctorServiceRegionEntity?.nursePersonId = nursePersonId
            }
        } else {
            HomeServiceAreaEntity().apply {
                areaItemType = AreaItemType.FirstPracticeArea
                clickEnable = false
                doctorServiceRegionEntity = firstItem
            }
        }
        val dataResult = ArrayList<HomeServiceAreaEntity>()
        if (doctorServiceRegionEntityResult != null) {
            dataResult.add(doctorServiceRegionEntityResult)
        }
        val secondItems = list?.mapIndexed { index, item ->
            if (firstItem == item) {
                null
            } else {
                HomeServiceAreaEntity().apply {
                    areaItemType = AreaItemType.OtherSelectArea
                    clickEnable = true
                    doctorServiceRegionEntity = item
                }
            }
        }?.filterNotNull()
        if (secondItems != null) {
            dataResult.addAll(secondItems)
        }
        val addEntity = HomeServiceAreaEntity().apply {
            areaItemType = AreaItemType.AddButton
            clickEnable = true
            doctorServiceRegionEntity = null
        }
        dataResult.add(addEntity)
        // Example: rows [A code 5, Add] and server items [X code 3, Y code 5] give [Y first, X
        // other, Add]. A null server list gives [A, Add], or just [Add] if the old first row was
        // the add button.
        newData.clear()
        newData.addAll(dataResult)

        querySuccessCallback.invoke()
    }

}
