package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.ApkInfoData

/**
 * 更新entity
 */
data class AppUpgradeEntity(
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var apkInfoData: ApkInfoData? = null
)
