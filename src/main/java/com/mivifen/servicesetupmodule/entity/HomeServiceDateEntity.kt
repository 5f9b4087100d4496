/*
 * A service date together with its time slots.
 */
package com.mivifen.servicesetupmodule.entity

/**
 * 服务日期
 * */
data class HomeServiceDateEntity(var date:String ?= null,var day:String ?= null,var week:String ?= null,var listTime:ArrayList<HomeServiceTimeEntity> ?= null) {
    /**
     * Declared in the body, so equals and copy ignore it.
     */
    var isSelect = false
}
