/*
 * Holds the currently selected system notification as observable LiveData, which stays empty until
 * a value is set.
 */
package com.mivifen.messagemodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 消息模块共享的 ViewModel，保存当前选中的系统通知
 */

class MessageViewModel : ViewModel() {

    val selectSystemNotifyEntryVo : MutableLiveData<SystemNotifyEntryVo> = MutableLiveData()

}
