/*
 * Holds observable user and settings state for the settings module's screens.
 */
package com.mivifen.setmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils

/**
 * description：独立模块ViewModel扩展类
 */
class SetViewModel : ViewModel() {

    /* 用户信息 */
    val ldUserInfo = MutableLiveData<UserInfo>(MMKVUtils.userInfo)

    /**
     * Starts with no value, unlike the user info, which is seeded from MMKVUtils.userInfo when the
     * ViewModel is created.
     */
    val ldSettingsInfo = MutableLiveData<SettingsInfo>()
}
