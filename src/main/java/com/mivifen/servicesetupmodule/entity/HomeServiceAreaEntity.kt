package com.mivifen.servicesetupmodule.entity

import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.mivifen.servicesetupmodule.enumt.AreaItemType

/**
 * 上门看诊新增地址 实体
 * */
data class HomeServiceAreaEntity(var areaItemType:AreaItemType ?= null,
                                 var clickEnable:Boolean = true,
                                 var doctorServiceRegionEntity:DoctorServiceRegionEntity ?= null)
