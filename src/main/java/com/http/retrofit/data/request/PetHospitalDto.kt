/*
 * Paged keyword search request; every field is nullable and defaults to null.
 */
package com.http.retrofit.data.request

    data class PetHospitalDto(
        var pageNum:Int?=null, //页码
        var pageSize:Int? =null, //每页大小
        var keyword:String? =null, //搜索关键词
    )
