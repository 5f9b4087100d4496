/*
 * Fills one lazy-grid card of the service setup screen from the nurse service query result, then
 * draws it. It is built once with the entry list, a holder of shared package and item lists, and a
 * State of the response, and the grid calls invoke once per index. Because the State is read
 * inside the composable, each card recomposes when the response changes. The entry's service type
 * picks the branch, and that branch writes status fields straight into the shared entry.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.mivifen.servicesetupmodule.enumt.ServiceType
import com.mivifen.servicesetupmodule.helper.TimeUtils

/**
 * Copies server state onto the entries of items before drawing each one, and draws a copy of the
 * entry, so the card is redrawn whenever the server state changes.
 */
class AllserviceSetupGridItem(private val items:List<AllserviceSetupIentity>,private val allserviceSetupCentity: AllserviceSetupCentity,private val queryNurseServiceResp: State<QueryNurseServiceResp?>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int,) {
        val item = items[index]
        when(item.servicType){
            ServiceType.ImgtextConsultation->{
                // Finds the entry in the response's service list by serviceTypeId. If the
                // response, the list or a matching entry is missing, the apply block is skipped
                // and the entry keeps the values it already had.
                queryNurseServiceResp.value?.serviceList?.find {  it.serviceTypeId== 1 }?.apply {
                    // Status 2 marks the service closed, and only status 0 counts as receiving. So
                    // status 1 gives a service that is open but not receiving.
                    item.openStatus = status != 2
                    item.price = price
                    item.duration = serviceTimePcs
                    item.unit = TimeUtils.onTimeUnit(this)
                    item.receptionStatus = status == 0
                }
            }
            ServiceType.VoiceConsultation->{
                queryNurseServiceResp.value?.serviceList?.find {  it.serviceTypeId== 3 }?.apply {
                    item.openStatus = status != 2
                    item.price = price
                    item.duration = serviceTimePcs
                    item.unit = TimeUtils.onTimeUnit(this)
                    item.receptionStatus = status == 0
                }
            }
            ServiceType.VideoConsultation->{
                queryNurseServiceResp.value?.serviceList?.find {  it.serviceTypeId== 4 }?.apply {
                    item.openStatus = status != 2
                    item.price = price
                    item.duration = serviceTimePcs
                    item.unit = TimeUtils.onTimeUnit(this)
                    item.receptionStatus = status == 0
                }
            }
            ServiceType.QuickConsultation->{
                // Unlike the list-based branches, a missing response or setting compares null with
                // 1, which sets these flags to false instead of leaving them as they were.
                item.openStatus = queryNurseServiceResp.value?.nurseOpenSetting?.fastAskOpenStatus==1
                item.receptionStatus = queryNurseServiceResp.value?.nurseOpenSetting?.fastAskCanReceive==1
                item.autoDispatch = queryNurseServiceResp.value?.nurseOpenSetting?.fastAskAutoDispatch==1
            }
            ServiceType.PrivateDoctor->{
                item.openStatus = queryNurseServiceResp.value?.nurseOpenSetting?.privateDoctorOpenStatus==1
                item.receptionStatus = queryNurseServiceResp.value?.nurseOpenSetting?.privateDoctorCanReceive==1

                item.stateListPridoctorPackageEntity = allserviceSetupCentity.stateListPridoctorPackageEntity
            }
            ServiceType.HomeService->{
                item.openStatus = queryNurseServiceResp.value?.nurseOpenSetting?.doorServiceOpenStatus==1
                item.receptionStatus = queryNurseServiceResp.value?.nurseOpenSetting?.doorServiceCanReceive==1
                item.stateListNurseItem = allserviceSetupCentity.stateListNurseItem
            }
            ServiceType.TostoreService->{
                item.openStatus = queryNurseServiceResp.value?.nurseOpenSetting?.toStoreServiceOpenStatus==1
                item.receptionStatus = queryNurseServiceResp.value?.nurseOpenSetting?.toStoreServiceCanReceive==1
                item.stateListToStoreService = allserviceSetupCentity.stateListToStoreService
            }
            else ->{
            }
        }
        // The changes above stay in the items list, because the entry itself is changed. Service
        // types that fall through to else are drawn unchanged.
        AllserviceSetupItem(item.copy())
    }

}
