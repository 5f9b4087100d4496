/*
 * Carries an order's id, frag code and UI status; the status defaults to "WaitReception".
 */
package com.mivifen.commonmodule.entity

data class OdiagnosisOrderHomeEntity(
    var fragCode:String? = null,
    var hdiagnosisOrderUIStatus:String = "WaitReception",
    var id:Long? = null,
)
