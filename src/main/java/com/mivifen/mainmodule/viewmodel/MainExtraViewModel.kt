/*
 * Turns a push deep link carried in an Intent into navigation to the online diagnosis screen, and
 * registers or unregisters the device push token with the server. Each token method builds a
 * request bound to this view model and reacts through the success and failure callbacks passed to
 * sendReq.
 */
package com.mivifen.mainmodule.viewmodel

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.UserDeviceDto
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.UserDeviceRequest
import com.http.retrofit.request.common.nurse.UserDeviceUnregisteRequest
import com.mivifen.basemodule.viewmodel.ExtraViewModel
import com.mivifen.commonmodule.entity.OdiagnosisOrderHomeEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.databinding.MainActivityMainBinding
import com.orhanobut.logger.Logger

class MainExtraViewModel : ExtraViewModel<MainActivityMainBinding>() {
    val TAG01 = "TencentPush2"

    //检测intent
    fun onMessagePushHandler(intent: Intent, tag: String) {
        try {
            val uri: Uri? = intent.data
            LogHelper.log(TAG01, "$tag Intent get data uri: $uri")
            if (uri != null) {
                // 从 Uri 解析参数
                val url = uri.toString()
                // A missing or non-numeric type gives null, so only a link whose type parses to 0
                // (e.g. ?type=0&id=42) leads anywhere; any other Uri is only logged.
                val type = uri.getQueryParameter("type")?.toIntOrNull()
                if (type == 0) {
                    // 订单 type=0 &id=xxx
                    val id = uri.getQueryParameter("id")?.toLongOrNull()
                    LogHelper.log(TAG01, "onNewIntent url: $url type:$type id:$id")

                    val entity = OdiagnosisOrderHomeEntity()
                    entity.hdiagnosisOrderUIStatus = "WaitReception"
                    entity.id = id
                    // The entity reaches the target route as a JSON string, with its status fixed
                    // to WaitReception.
                    val jsonStr = GsonUtils.toJson(entity)
                    ARouterUtils.goWithModuleCode(
                        "/OnlineDiagnosisModule/OnlineDiagnosisActivity",
                        1001,
                        jsonStr
                    )

                }
            }
        } catch (e: Exception) {
            // An Exception from parsing or navigation is printed and not rethrown, so a malformed
            // link does not propagate to the caller.
            e.printStackTrace()
        }
    }

    // 上传注册ID的设备Token到服务器
    fun savePushToken(token: String?) {
        Logger.t(TAG01).d("设备token：" + token);

        val setUserDeviceDto =
            UserDeviceDto(null, token, 1, null);

        // The progress dialog is disabled here, so the token upload shows no UI unless it fails,
        // in which case a toast appears.
        val request = UserDeviceRequest(this@MainExtraViewModel, setUserDeviceDto).onDialogEnable(
            false
        )

        // 这里发起网络请求将 token 保存到服务器
        request.sendReq { callback ->
            callback.onRequestSuccess { data ->
                Logger.t(TAG01).d("Token传送成功");
            }

            callback.onRequestFail { code, msg ->
                Logger.t(TAG01).d("Token传送失败：" + msg);
                ToastUtils.show(msg.toString())
            }
        }
    }

    //清空token
    fun clearPushToken(clearCallback: (() -> Unit)) {
        val request = UserDeviceUnregisteRequest(this@MainExtraViewModel).onDialogEnable(
            true
        )
        // clearCallback runs on both success and failure, so the caller continues even when the
        // server did not clear the token.
        request.sendReq { callback ->
            callback.onRequestSuccess { data ->
                Logger.t(TAG01).d("Token清除成功");
                clearCallback.invoke()
            }

            callback.onRequestFail { code, msg ->
                Logger.t(TAG01).d("Token清除失败：" + msg);
                ToastUtils.show(msg.toString())
                clearCallback.invoke()
            }
        }
    }
}
