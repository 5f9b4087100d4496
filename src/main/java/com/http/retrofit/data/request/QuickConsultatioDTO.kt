/*
 * Holds the quick-consultation settings and an id; every field is nullable and defaults to null.
 */
package com.http.retrofit.data.request

data class QuickConsultatioDTO(
    var fastAskAutoDispatch: Int? = null, //前台接诊接单是否自动分配
    var fastAskCanReceive: Int? = null, //值班前台是否只能接收指定科室患者接单的0/1
    var fastAskOpenStatus: Int? = null, //快问慢答开放状态
    var id: Long? = null
)
