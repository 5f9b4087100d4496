package com.mivifen.mainmodule.entity

import com.mivifen.mainmodule.enumt.NurseOrderUIStatus

/**
 * 护理单列表界面状态
 */
data class NurseOrderUIStatusEntity(
    var nurseOrderUIStatus: NurseOrderUIStatus? = null,
)
