/*
 * Pairs an optional NurseCategory with added and selected flags, both starting false.
 */
package com.mivifen.servicesetupmodule.entity

import com.http.retrofit.data.response.NurseCategory

data class ServiceProjectEntity(
    var nurseCategory: NurseCategory? = null,
    var isDoneAdd: Boolean = false,
    var isSelect: Boolean = false
)
