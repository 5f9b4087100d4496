/*
 * Holds shared state for the home-service screens: a nullable fragCode, a chatSessionNo that
 * starts empty, and LiveData holders for the nurse and in-store orders, the chat entity, the order
 * list and the diary data, which observers read.
 */
package com.mivifen.homeservicemodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.CompanionDiaryVo
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.mivifen.commonmodule.entity.HomeserviceChatEntity

class HomeServiceViewModel:ViewModel(){
    var fragCode:String? = null

    val ldNurseOrder = MutableLiveData<NurseOrder>();
    val ldToStoreServiceOrder = MutableLiveData<ToStoreServiceOrder>();//到店服务

    var chatSessionNo = ""

    val ldHomeserviceChatEntity = MutableLiveData<HomeserviceChatEntity>();//聊天

    val ldNurseOrderListVo = MutableLiveData<NurseOrderListVo>();

    val ldCompanionDiaryVo = MutableLiveData<CompanionDiaryVo>();
}
