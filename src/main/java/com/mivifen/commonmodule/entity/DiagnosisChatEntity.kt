package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.MedicalAdviceOrderVo

/**
 * @for ：Fragment页面切换
 */
data class DiagnosisChatEntity(

    /**
     *  Fragment页面切换标识
     */
    var fragCode: String? = null,


    /**
     * 医嘱单
     */
    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null,


)
