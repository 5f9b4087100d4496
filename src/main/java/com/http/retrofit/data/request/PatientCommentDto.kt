/*
 * Paging request carrying page number, page size and optional doctor or nurse-person ids.
 */
package com.http.retrofit.data.request

    data  class PatientCommentDto(
        var pageNum:Int?=null,
        var pageSize: Int?=null,
        var doctorId:String?=null,
        var nursePersonId:String?=null,
    )
