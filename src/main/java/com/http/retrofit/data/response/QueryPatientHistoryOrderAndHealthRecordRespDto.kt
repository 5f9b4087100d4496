package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 查询用户历史病情+处方 返回值实体
 */
data class QueryPatientHistoryOrderAndHealthRecordRespDto(
    var adviceOrderVoList: ArrayList<MedicalAdviceOrderVo>? = null,//处方历史记录
    var records: ArrayList<HealthRecord>? = null//病情历史记录
)
