package com.mivifen.patientmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.entity.PridoctorChatEntity

/**
 * 患者模块业务数据
 */
class PatientViewModel : ViewModel() {
    //在线问诊聊天会话编号
    var chatSessionNo: String = ""

    //Fragment片段标示
    var fragCode: String? = null

    //事前/复诊评估,总医嘱单跨页面数据传递
    val ldMedicalAdviceOrderVo = MutableLiveData<MedicalAdviceOrderVo>()

    //复诊评估页面跳转预约挂号页面信息共享
    val ldPridoctorChatEntity = MutableLiveData<PridoctorChatEntity>()
}
