/*
 * Holds the mine screen's state: observable nurse registration request and user info, the latter
 * starting from stored data, plus a quick-reply message.
 */
package com.mivifen.minemodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils

class MineViewModel:ViewModel() {
    val ldNurseRegisteReq = MutableLiveData<NurseRegisteReq>()
    /**
     * Starts with the value read from storage once, when this view model is created.
     */
    val ldUserInfo = MutableLiveData<UserInfo>(MMKVUtils.getUserInfo())

    //快捷回复
    var fastReplyMsg: FastReplyMsg?=null
}
