package com.mivifen.mainmodule.entity

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PageResult

import java.util.ArrayList

/**
 * bhttp接口外层返回状态
 * type 类型
 * isSuccess 是否成功
 * errMsg 错误信息
 * quickConsultationPageResult 便民问诊列表 PageResult
 * homeServicePageResult 居家护理列表 HomeServicePageResult
 */
data class DpublicReceptionAreaEntity(
    var type: Int? = null,
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var quickConsultationPageResult: PageResult<ArrayList<MedicalAdviceOrderVo>>? = null,
    var homeServicePageResult: HomeServicePageResult? = null,
)
