package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

/**
 * 全部服务配置实体类
 */
data class AllserviceSetupCentity(
    val ldQueryNurseServiceResp: MutableLiveData<QueryNurseServiceResp>,
    var stateListPridoctorPackageEntity: SnapshotStateList<PridoctorPackageEntity>,
    var stateListNurseItem: SnapshotStateList<NurseItem>,
    var stateListToStoreService: SnapshotStateList<ToStoreService>,
    val dsl: AllserviceSetupCallback.() -> Unit
) {

}
