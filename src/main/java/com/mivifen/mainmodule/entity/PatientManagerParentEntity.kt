package com.mivifen.mainmodule.entity

/**
 * 患者管理中一级
 */
data class PatientManagerParentEntity(
        var groupName: String? = null,
        var groupCount: String? = null
)
