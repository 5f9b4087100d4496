/*
 * Logs the user out by wiping the MMKV store while carrying selected values across the wipe.
 * onLogout reads keyboard height, current city, geo point form, server parameters and pre-login
 * info before clearInfo, then writes them back. Reading after clearInfo would lose them. It then
 * either closes all activities or runs logoutCallback, never both.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication

object LogoutUtils {
    private const val TAG = "LogoutUtils"

    //退出登陆
    fun onLogout(
        isExitToDsktop: Boolean? = false, logoutCallback: () -> Unit
    ) {
        val height = MMKVUtils.getKeyboardHeight()
        val cityInfo = MMKVUtils.getCurrentCityInfo()
        val geoPointForm = MMKVUtils.getGeoPointForm()
        val serverParamasEntity = MMKVUtils.getServerParamasEntity()
        val preLoginInfoEntity = MMKVUtils.getPreLoginInfoEntity()
        MMKVUtils.clearInfo()
        MMKVUtils.putKeyboardHeight(height)
        MMKVUtils.putCurrentCityInfo(cityInfo)
        MMKVUtils.putGeoPointForm(geoPointForm)
        // Only the server parameters are skipped when null. The other saved values are written
        // back even if they were null.
        serverParamasEntity?.let {
            MMKVUtils.putServerParamasEntity(it)
        }
        MMKVUtils.putPreLoginInfoEntity(preLoginInfoEntity)
        LogHelper.debug(
            TAG,
            "UserInfo:${MMKVUtils.getUserInfo()}\n" + "IsDoneLogin:${MMKVUtils.isDoneLogin()}\n",
        )
        // A null isExitToDsktop counts as false, so the callback runs.
        if (isExitToDsktop == true) {
            BaseApplication.instance?.dismissAllActivity()
        } else {
            logoutCallback()
        }
    }
}
