package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.enumt.ServiceType

/**
 * 服务配置 Compose 属性
 */
data class AllserviceSetupIentity(
    var servicType: ServiceType = ServiceType.Unknown,
    var serviceName: String? = null,
    var serviceDescribe: String? = null,
    var openStatus: Boolean? = null,
    var receptionStatus: Boolean? = null,
    var price: String? = null,
    var duration: Int? = null,
    var unit: String? = null,
    var autoDispatch: Boolean? = null,
    var stateListPridoctorPackageEntity: SnapshotStateList<PridoctorPackageEntity>? = null,
    var stateListNurseItem: SnapshotStateList<NurseItem>? = null,
    var stateListToStoreService: SnapshotStateList<ToStoreService>? = null){
}
