/*
 * Points Retrofit at a user-configured server when the saved settings are enabled and complete,
 * and clears the override otherwise. The override keeps the default URL's scheme but uses the
 * saved IP and port.
 */
package com.mivifen.welcomemodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.utils.MMKVUtils
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ServerSettingUtils {
    private const val TAG = "ServerSettingUtils"

    fun onBaseUrlInitHandler() {
        try {
            var serverParamasEntity = MMKVUtils.getServerParamasEntity()
            // With nothing stored, a default entity goes through the same check below.
            if (serverParamasEntity == null) {
                serverParamasEntity = ServerParamasEntity()
            }

            // All three conditions must hold, or the global domain is removed and requests return
            // to the default base URL.
            if (serverParamasEntity.enable && !serverParamasEntity.serverIp.isNullOrEmpty() && !serverParamasEntity.serverPort.isNullOrEmpty()) {
                val newBaseUrl = onNewBaseUrl(serverParamasEntity)
                LogHelper.log(TAG, "newBaseUrl=$newBaseUrl")
                RetrofitUrlManager.getInstance().setGlobalDomain(newBaseUrl)
            } else {
                RetrofitUrlManager.getInstance().removeGlobalDomain()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onNewBaseUrl(serverParamasEntity: ServerParamasEntity): String {
        return try {
            val url = RetrofitAPI.getBaseUrl()?.toHttpUrlOrNull()
            "${url?.scheme}://${serverParamasEntity.serverIp}" + ":${serverParamasEntity.serverPort}" + "/"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
