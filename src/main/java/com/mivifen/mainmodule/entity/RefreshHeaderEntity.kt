/*
 * Carries one header refresh result: a type tag, success flag and error text, plus count, public
 * reception and pending order slots. Every field defaults to null, so a result fills only the
 * slots it has.
 */
package com.mivifen.mainmodule.entity

import com.http.retrofit.data.response.CategoryAsEnum
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.data.response.PageResult
import com.http.retrofit.data.response.Pair

data class RefreshHeaderEntity(
    var type: Int? = null,
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,

    var onlineDiagnosisCount: ArrayList<Pair<Int,Int>>? = null,
    var homeServiceCount: ArrayList<Pair<CategoryAsEnum,Long>>? = null,
    var quickConsultationPublicReception: PageResult<ArrayList<MedicalAdviceOrderVo>>? = null,
    var homeServicePublicReception: HomeServicePageResult? = null,
    var waitTakeorder: ArrayList<NurseOrderListVo>? = null
)
