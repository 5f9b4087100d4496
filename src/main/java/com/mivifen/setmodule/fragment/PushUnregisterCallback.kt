/*
 * Registers handlers on a GeneralRequestCallback so that the device is unregistered from XG push
 * after the token-clearing request succeeds. The push result then triggers the supplied callback.
 * Failure of the request itself is only logged and shown to the user.
 */
package com.mivifen.setmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager

/**
 * 清除推送Token后，在信鸽推送服务器上反注册设备
 */
internal class PushUnregisterCallback(
    private val fragment: SetHomeFragment,
    private val callback: () -> Unit
) : (GeneralRequestCallback<String?>) -> Unit {

    /**
     * Only attaches handlers; nothing runs until the request completes.
     */
    override fun invoke(requestCallback: GeneralRequestCallback<String?>) {
        requestCallback.onRequestSuccess {
            Logger.t(fragment.TAG).d("Token清除成功")
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when the success handler runs.
            XGPushManager.unregisterPush(
                fragment.requireContext().applicationContext,
                object : XGIOperateCallback {
                    override fun onSuccess(data: Any, flag: Int) {
                        LogHelper.log(fragment.TAG, "反注册成功，设备token为：$data")
                        // The callback runs on unregister success and also after onFail, so the
                        // logout steps always run.
                        callback()
                    }

                    override fun onFail(data: Any, errCode: Int, msg: String) {
                        LogHelper.log(
                            fragment.TAG,
                            "反注册失败，错误码：$errCode,错误信息：$msg"
                        )
                        callback()
                    }
                })
        }

        // On request failure the callback is never invoked, so the caller's follow-up steps stop
        // here.
        requestCallback.onRequestFail { _, msg ->
            Logger.t(fragment.TAG).d("Token清除失败：$msg")
            ToastUtils.show(msg.toString())
        }
    }

}
