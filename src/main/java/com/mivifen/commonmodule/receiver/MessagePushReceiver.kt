/*
 * Receives callbacks from the Tencent XG push SDK and turns them into log lines and, in one case,
 * app-wide events. Each callback builds a status text from the SDK's result code or message and
 * logs it under TAG. Registration, unregistration, tag, text-message and click callbacks also pass
 * that text to show. Text and clicked messages parse their custom JSON payload for a "key" entry.
 * Only the notification-shown callback affects the rest of the app: it posts tagged EventBus
 * events when the notification's target URI carries type=0, and the receiver keeps no state
 * between callbacks.
 */
package com.mivifen.commonmodule.receiver

import android.content.Context
import android.net.Uri
import com.http.retrofit.helper.LogHelper
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * 腾讯信鸽推送消息广播
 */
class MessagePushReceiver : XGPushBaseReceiver() {

    companion object {
        /**
         * Log tag shared by every callback in this receiver.
         */
        const val TAG = "PushReceiver"
    }

    /**
     * Called for text messages; the text handed to show is the whole message's toString with a
     * prefix, not only its content.
     */
    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        // 获取消息内容
        val text = "onTextMessage.." + message.toString()
        LogHelper.log(MessagePushReceiver.TAG, text)

        // 获取自定义key-value
        val customContent = message.customContent
        // customContent is null or empty when the push carries no extras, and both cases skip the
        // JSON step.
        if (customContent != null && customContent.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(customContent)
                // isNull is true both for a missing "key" and for an explicit JSON null, so
                // {"key":null} logs nothing while {"key":"abc"} logs "get custom value:abc".
                if (!jsonObject.isNull("key")) {
                    val value = jsonObject.getString("key")
                    LogHelper.log(MessagePushReceiver.TAG, "get custom value:$value")
                }
            } catch (e: JSONException) {
                // A malformed payload such as abc makes the JSONObject constructor throw; the
                // exception is only printed, so processing still reaches show.
                e.printStackTrace()
            }
        }
        // APP自己处理消息的过程...
        show(context, text)
    }

    /**
     * Runs after the SDK displays a notification; its activity field is read as a URI whose type
     * query parameter selects what to refresh.
     */
    override fun onNotificationShowedResult(context: Context, notifiShowedRlt: XGPushShowedResult) {
        LogHelper.log(MessagePushReceiver.TAG, "onNotificationShowedResult..." + notifiShowedRlt)
        // The broad catch also covers Uri.parse throwing NullPointerException when activity is
        // null, so a notification without a target URI only produces a log line.
        try {
            // 获取消息分类
            val uri = Uri.parse(notifiShowedRlt.activity)
            LogHelper.log(MessagePushReceiver.TAG, "get data uri: " + notifiShowedRlt.activity)
            if (uri != null) {
                val type = uri.getQueryParameter("type")?.toIntOrNull()
                if (type == 0) {
                    // 刷新问诊订单列表及消息数
                    EventBus.getDefault().post("", "OdiagnosisOrderHomeFragment_UpdateList")
                    EventBus.getDefault().post("", "WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogHelper.log(MessagePushReceiver.TAG, "onNotificationShowedResult...异常" + e.message)
        }
    }

    /**
     * errorCode 0 means success, and the text then carries the device token; any other code
     * combines the result's toString with the code, e.g. code 2 ends in "注册失败，错误码：2".
     */
    override fun onRegisterResult(context: Context, errorCode: Int, message: XGPushRegisterResult) {
        LogHelper.log(MessagePushReceiver.TAG, "onRegisterResult..." + errorCode + " " + message.toString())
        var text = ""
        var registerText = ""
        if (errorCode == 0) {
            registerText = "注册成功"
            text = registerText + "1. token：" + message.token
        } else {
            registerText = "注册失败"
            text = message.toString() + registerText + "，错误码：" + errorCode
        }
        LogHelper.log(MessagePushReceiver.TAG, text)
        show(context, text)
    }

    /**
     * Same pattern for unregistration: 0 is success, and any other code is appended to the failure
     * text.
     */
    override fun onUnregisterResult(context: Context, errorCode: Int) {
        LogHelper.log(MessagePushReceiver.TAG, "onUnregisterResult..." + errorCode)
        var text = ""
        if (errorCode == 0) {
            text = "反注册成功"
        } else {
            text = "反注册失败" + errorCode
        }
        LogHelper.log(MessagePushReceiver.TAG, text)
        show(context, text)
    }

    /**
     * The tag name is wrapped in quotes; a failure appends the code, so tag vip with code 2 gives
     * "vip"设置失败,错误码：2.
     */
    override fun onSetTagResult(context: Context, errorCode: Int, tagName: String) {
        LogHelper.log(MessagePushReceiver.TAG, "onSetTagResult..." + errorCode + " " + tagName)
        var text = ""
        if (errorCode == 0) {
            text = "\"$tagName\"设置成功"
        } else {
            text = "\"$tagName\"设置失败,错误码：$errorCode"
        }
        LogHelper.log(MessagePushReceiver.TAG, text)
        show(context, text)
    }

    /**
     * Mirrors onSetTagResult for deletion, with the same quoting and code formatting.
     */
    override fun onDeleteTagResult(context: Context, errorCode: Int, tagName: String) {
        LogHelper.log(MessagePushReceiver.TAG, "onDeleteTagResult..." + errorCode + " " + tagName)
        var text = ""
        if (errorCode == 0) {
            text = "\"$tagName\"删除成功"
        } else {
            text = "\"$tagName\"删除失败,错误码：$errorCode"
        }
        LogHelper.log(MessagePushReceiver.TAG, text)
        show(context, text)
    }

    /**
     * Account, attribute and tag-query results are only logged; none of them reaches show.
     */
    override fun onSetAccountResult(context: Context, errorCode: Int, account: String) {
        LogHelper.log(MessagePushReceiver.TAG, "onSetAccountResult..." + errorCode + " " + account)
    }

    override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String) {
        LogHelper.log(MessagePushReceiver.TAG, "onDeleteAccountResult..." + errorCode + " " + account)
    }

    override fun onSetAttributeResult(context: Context, errorCode: Int, attributeName: String) {
        LogHelper.log(MessagePushReceiver.TAG, "onSetAttributeResult..." + errorCode + " " + attributeName)
    }

    override fun onDeleteAttributeResult(context: Context, errorCode: Int, attributeName: String) {
        LogHelper.log(MessagePushReceiver.TAG, "onDeleteAttributeResult..." + errorCode + " " + attributeName)
    }

    override fun onQueryTagsResult(context: Context, errorCode: Int, data: String, operateName: String) {
        LogHelper.log(MessagePushReceiver.TAG, "onQueryTagsResult..." + errorCode + " " + data + " " + operateName)
    }

    /**
     * Fired both when a notification is opened and when it is cleared; actionType tells the two
     * apart.
     */
    override fun onNotificationClickedResult(context: Context, message: XGPushClickedResult) {
        LogHelper.log(MessagePushReceiver.TAG, "onNotificationClickedResult..." + message.toString())
        var text = ""
        // Any other actionType leaves text empty, and that empty string is still logged and passed
        // to show.
        if (message.actionType == NotificationAction.clicked.type) {
            text = "通知被打开 :" + message
        } else if (message.actionType == NotificationAction.delete.type) {
            text = "通知被清除 :" + message
        }
        // 获取自定义key-value
        val customContent = message.customContent
        // Repeats the payload handling of onTextMessage: only a non-null "key" is logged, and JSON
        // errors are printed and swallowed.
        if (customContent != null && customContent.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(customContent)
                if (!jsonObject.isNull("key")) {
                    val value = jsonObject.getString("key")
                    LogHelper.log(MessagePushReceiver.TAG, "get custom value:$value")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        LogHelper.log(MessagePushReceiver.TAG, text)
        show(context, text)
    }

    private fun show(context: Context, text: String) {
    }
}
