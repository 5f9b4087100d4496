/*
 * A time slot with a begin and end time.
 */
package com.mivifen.servicesetupmodule.entity

/**
 * 开始时间 与 结束时间
 * */
data class HomeServiceTimeEntity(var beginTime:String ?= null,var endTime:String ?= null) {
    /**
     * Declared in the body, so equals ignores it.
     */
    var isSelect = false
}
