/*
 * Holds a push message's type, id, module code and order UI status; every field is nullable.
 */
package com.mivifen.commonmodule.entity

data class OnlineDiagnosisPushEntity(
    var type:Int? = null,
    var id:Long? = null,
    var ModuleCode:Int? = null,
    var HdiagnosisOrderUIStatus:String? = null
)
