/*
 * Holds the service-configuration state that several screens share while this ViewModel lives: the
 * chosen service type, the profile DTO, LiveData for the nurse query result and the selected nurse
 * or to-store service, and Compose snapshot lists for nurses, home-service dates, service areas,
 * specialist packages and to-store services. Screens write into these fields and observe them, so
 * a change made on one screen is seen by the others. The one method here clears the specialist
 * package choices without rebuilding that list.
 */
package com.mivifen.servicesetupmodule.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.http.retrofit.data.response.SelfInformationDto
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.entity.HomeServiceDateEntity
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.enumt.ServiceType

/**
 * 【服务配置】的ViewModel，与【服务配置】相关的数据都放在这里，供多个页面共享
 */
class ServiceSetupViewModel : ViewModel() {


    /**
     * 当前服务类型
     */
    var serviceType: ServiceType = ServiceType.Unknown

    /**
     * 基础资料实体
     */
    var selfInformationDto: SelfInformationDto? = null

    /**
     * LiveData：护士服务查询结果
     */
    val ldQueryNurseServiceResp: MutableLiveData<QueryNurseServiceResp> =
        MutableLiveData<QueryNurseServiceResp>()

    /**
     * StateList：护士列表
     */
    var stateListNurseItem = mutableStateListOf<NurseItem>()

    /**
     * LiveData：当前选中的临时护士服务
     */
    val ldSelectNurseItem: MutableLiveData<NurseItem> = MutableLiveData<NurseItem>()

    /**
     *StateList：临时护士 预约时间 列表
     */
    var stateListHomeServiceDateEntity = mutableStateListOf<HomeServiceDateEntity>()

    /**
     * StateList：临时护士 服务地区 列表
     */
    var stateListHomeServiceAreaEntity = mutableStateListOf<HomeServiceAreaEntity>()

    /**
     *专科医生服务 是否处于编辑状态
     */
    var statePridoctorEditStatus = mutableStateOf<Boolean>(false)

    /**
     * StateList：专科医生服务支持列表
     */
    var stateListPridoctorPackageEntity = mutableStateListOf<PridoctorPackageEntity>()

    /**
     * 专科医生服务：重置参数
     */
    fun onResetParmasOfStateListPridoctorPackageEntity() {
        // Each entry is changed in place, so the list keeps its size and order; on an empty list
        // the call does nothing.
        stateListPridoctorPackageEntity.forEach {
            it.isSelect = false
            // Price and service time become null rather than zero, so readers must handle a
            // missing value after a reset.
            it.price = null
            it.serviceTimePcs = null
        }
    }

    /**
     * StateList：到店服务 列表
     */
    var stateListToStoreService = mutableStateListOf<ToStoreService>()

    /**
     * LiveData：当前选中的到店服务
     */
    val ldSelectToStoreService: MutableLiveData<ToStoreService> = MutableLiveData<ToStoreService>()
}
