/*
 * Wraps a Paho Android MQTT client behind open, close, subscribe, unsubscribe and publish
 * operations, and leaves subclasses to react to connection and message events. openClient builds
 * the client on first use through initClient. The callback that initClient installs resubscribes
 * every remembered topic on each completed connection and forwards events to the abstract
 * handlers. Each public topic or publish action goes through onClientCheck, which runs it at once
 * when connected, or otherwise reopens with the stored credentials and then reports the outcome.
 * closeClient clears the remembered topics, drops the open callback and nulls the client, so the
 * next open rebuilds it.
 */
package com.mivifen.mqtt.base

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.mivifen.mqtt.callback.OpenConnectCallback
import com.mivifen.mqtt.helper.ConfigUtils
import com.mivifen.mqtt.helper.LogHelper
import com.mivifen.mqtt.helper.MqttConst
import java.nio.charset.Charset
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

abstract class MivifenMqtt(lifecycle: Lifecycle, context: Context) : BaseMqtt(lifecycle, context) {

    private val TAG = "MyMivifenMqtt"

    // Kept across closeClient so a later reconnect reuses the same server environment handler.
    private var lastConnectCallback: OpenConnectCallback? = null

    /**
     * Creates the client object but does not connect; openClient calls this only while
     * mqttAndroidClient is null and connects right after.
     */
    fun initClient(userName: String?) {
        try {
            val androidID: String? =
                Settings.System.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            // Reads openConnectCallback, so openClient must assign it before calling this method;
            // a null callback or handler yields a null environment for MqttConst.onServerUri.
            val serverEnv = openConnectCallback?.onServerEnvEvent?.invoke()

            LogHelper.log(TAG, "androidId=${androidID} serverEnv=${serverEnv}")

            // The client id joins the Android id and the user name with an underscore, so for id
            // "abc" and a null user it becomes "abc_".
            mqttAndroidClient = MqttAndroidClient(
                context,
                MqttConst.onServerUri(serverEnv),
                "${androidID}_${userName ?: ""}"
            )
            mqttAndroidClient?.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String) {

                    Log.d(
                        TAG,
                        "setCallback 连接完成：reconnect=$reconnect serverURI=$serverURI ${listSubscribeTopic.size}"
                    )

                    // Runs on first connects and on reconnects alike, so every topic still in
                    // listSubscribeTopic is subscribed again on the new session.
                    for (topic in listSubscribeTopic) {
                        subscribeTopic(topic)
                    }

                    onConnectCompleteHandler(reconnect, serverURI)

                }

                override fun connectionLost(cause: Throwable?) {

                    // A null cause is passed to the handler as an empty string.
                    val errMsg = cause?.message ?: ""
                    Log.d(TAG, "setCallback 连接失去：$errMsg")
                    onConnectionLostHandler(errMsg)

                }

                override fun messageArrived(topic: String, message: MqttMessage) {

                    // The payload is decoded as UTF-8, and a null payload becomes an empty string.
                    val payload = message.payload?.toString(Charsets.UTF_8) ?: ""

                    Log.d(TAG, "setCallback 信息到达：topic=$topic payload=${payload}")

                    onMessageArrivedHandler(topic, payload)

                }

                override fun deliveryComplete(token: IMqttDeliveryToken) {
                    Log.d(TAG, "setCallback 推送完成")
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "初始化客户端异常：${e.message}")
            // A failed build leaves no client, so the next openClient tries initClient again.
            closeClient()
        }
    }

    protected abstract fun onConnectCompleteHandler(reconnect: Boolean?, serverURI: String)

    protected abstract fun onConnectionLostHandler(errMsg: String?)

    protected abstract fun onMessageArrivedHandler(topic: String, payload: String)

    /**
     * Builds a fresh OpenConnectCallback from the DSL and stores it as both the current and the
     * last callback before any check runs, so even an empty-credential failure can reach its fail
     * handler. The connect result then arrives asynchronously through the listener below.
     */
    override fun openClient(userName: String?, password: String?, dsl: OpenConnectCallback.() -> Unit) {

        try {

            val connectCallback = OpenConnectCallback()
            dsl.invoke(connectCallback)
            openConnectCallback = connectCallback
            lastConnectCallback = connectCallback

            // Empty or null credentials are thrown into the catch below, which closes the client
            // and reports failure instead of connecting.
            if (userName.isNullOrEmpty() || password.isNullOrEmpty()) {
                throw Exception("用户名或密码为空")
            }

            this.userName = userName
            this.password = password

            // An existing client is reused, so a changed user name does not change the client id
            // until closeClient has nulled the client.
            if (mqttAndroidClient == null) {
                initClient(userName)
            }

            // Success and failure fire whichever handlers openConnectCallback holds at that
            // moment, which may differ from the ones set here if another open or a close has
            // happened since.
            mqttAndroidClient?.connect(
                ConfigUtils.onConnectOptions(userName?: "", password?: ""),
                null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {

                        Log.d(
                            TAG,
                            "connect 连接成功:serverURI=${mqttAndroidClient?.serverURI}  clientId=${mqttAndroidClient?.clientId}"
                        )

                        openConnectCallback?.onOpenSuccessEvent?.invoke()

                    }

                    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {

                        Log.d(
                            TAG,
                            "connect 连接失败:serverURI=${mqttAndroidClient?.serverURI}  clientId=${mqttAndroidClient?.clientId} errMsg=${exception?.message}"
                        )

                        openConnectCallback?.onOpenFailEvent?.invoke()

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "打开连接异常：${e.message}")
            // Captured before closeClient, because closeClient sets openConnectCallback to null.
            val failEvent = openConnectCallback?.onOpenFailEvent
            closeClient()

            failEvent?.invoke()

        }
    }

    /**
     * Order matters: topics are unsubscribed while the client still exists, then the client
     * disconnects, releases its service resources and is dropped.
     */
    override fun closeClient() {
        try {

            openConnectCallback = null

            // Clearing the list means a later reconnect resubscribes nothing until topics are
            // added again.
            if (listSubscribeTopic.size > 0) {
                mqttAndroidClient?.unsubscribe(listSubscribeTopic.toTypedArray<String>())
                listSubscribeTopic.clear()
            }

            mqttAndroidClient?.disconnect()

            mqttAndroidClient?.unregisterResources()

            mqttAndroidClient = null

            Log.d(TAG, "关闭正常")

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "关闭连接异常:${e.message}")

            try {
                // The client is dropped even when a step above threw, so the next open starts from
                // initClient.
                mqttAndroidClient = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns false when there is no client. If the check throws, it closes the client and also
     * returns false.
     */
    override fun isConnect(): Boolean {
        return try {
            var isConnected = false
            if (mqttAndroidClient != null) {
                isConnected = mqttAndroidClient?.isConnected!!
            }
            isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "判断是否连接异常:${e.message}")
            closeClient()
            false
        }
    }

    override fun onSubscribeTopic(topic: String) {

        Log.d(TAG, "开始订阅主题:${topic}")

        // The topic is remembered before the connection check, so connectComplete also subscribes
        // it after any reconnect; a duplicate topic is stored once.
        if (!listSubscribeTopic.contains(topic)) {
            listSubscribeTopic.add(topic)
        }

        // Each action wrapper defers its work to this check and only logs when the connection
        // cannot be made.
        onClientCheck { isSuccess, errMsg ->

            if (isSuccess) {
                subscribeTopic(topic)
            }else {
                Log.d(TAG, "订阅主题异常:${errMsg}")
            }

        }

    }

    override fun onUnSubscribeTopic(topic: String) {

        Log.d(TAG, "开始取消主题:${topic}")

        onClientCheck { isSuccess, errMsg ->

            if (isSuccess) {
                unSubscribeTopic(topic)
            }else {
                Log.d(TAG, "取消主题异常:${errMsg}")
            }

        }

    }

    fun onUnSubscribeListTopic(listTopic: ArrayList<String>) {

        // Returning early on an empty list avoids a needless reconnect attempt.
        if (listTopic.isEmpty()) {
            return
        }

        Log.d(TAG, "开始取消列表主题:${listTopic.toString()}")

        onClientCheck { isSuccess, errMsg ->

            if (isSuccess) {
                unSubscribeListTopic(listTopic)
            }else {
                Log.d(TAG, "取消列表主题异常:${errMsg}")
            }

        }

    }

    override fun onPublishTopic(topic: String, msg: String, qos: Int, retained: Boolean) {

        Log.d(TAG, "开始发布主题:${topic}")

        onClientCheck { isSuccess, errMsg ->

            if (isSuccess) {
                publishTopic(topic, msg, qos, retained)
            }else {
                Log.d(TAG, "发布主题异常:${errMsg}")
            }

        }

    }

    /**
     * The checkCallback is called once with true when already connected. Otherwise its result
     * depends on the reopen: the open handlers call it, or the catch below calls it with false.
     */
    private fun onClientCheck(checkCallback:(isSuccess:Boolean, errMsg:String)->Unit) {

        try {

            if (isConnect()) {
                Log.d(TAG, "客户端检测:已经连上")
                checkCallback(true, "已经连上了")
            }else {
                Log.d(TAG, "客户端检测:尚未连上")
                // Reconnect first, then report the outcome to the pending action
                openClient(userName?: "",password?: "") {
                    // The server environment handler is carried over from the previous open,
                    // because openClient replaces both stored callbacks with this new one.
                    lastConnectCallback?.onServerEnvEvent?.let { onServerEnvEvent = it }
                    onOpenSuccessEvent = { checkCallback(true, "连接成功") }
                    onOpenFailEvent = { checkCallback(false, "连接失败") }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "客户端检测异常:${e.message}")
            closeClient()
            checkCallback(false, "连接异常")
        }

    }

    /**
     * Subscribes with QoS 2. A server-side failure is only logged, while a thrown exception closes
     * the client.
     */
    private fun subscribeTopic(topic: String) {

        try {
            mqttAndroidClient?.subscribe(
                topic,
                2,
                null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        Log.d(TAG, "${topic}-》订阅主题成功")
                    }

                    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                        Log.d(TAG, "${topic}-》订阅主题失败:errMsg=${exception?.message}")
                    }

                })

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "${topic}-》订阅主题异常:${e.message}")
            closeClient()
        }

    }

    private fun unSubscribeTopic(topic: String){

        try {
            // The topic is forgotten before the server call, so a reconnect will not resubscribe
            // it even if the unsubscribe fails.
            if (listSubscribeTopic.contains(topic)) {
                listSubscribeTopic.remove(topic)
            }

            mqttAndroidClient?.unsubscribe(topic, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    Log.d(TAG, "${topic}-》取消主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                    Log.d(TAG, "${topic}-》取消主题失败:errMsg=${exception?.message}")
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "${topic}-》取消主题异常:${e.message}")
            closeClient()
        }

    }

    private fun unSubscribeListTopic(listTopic: ArrayList<String>){

        try {
            if (listTopic.isEmpty()) {
                return
            }

            // Each listed topic is removed from the remembered topics before the single batch
            // unsubscribe, for the same reconnect reason as in unSubscribeTopic.
            for (topic in listTopic) {
                if (listSubscribeTopic.contains(topic)) {
                    listSubscribeTopic.remove(topic)
                }
            }

            mqttAndroidClient?.unsubscribe(listTopic.toTypedArray<String>(), null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    Log.d(TAG, "${listTopic.toString()}-》取消列表主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                    Log.d(TAG, "${listTopic.toString()}-》取消列表主题失败:errMsg=${exception?.message}")
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "${listTopic.toString()}-》取消列表主题异常:${e.message}")
            closeClient()
        }

    }

    private fun publishTopic(topic: String, msg: String, qos: Int, retained: Boolean){

        try {
            val message = MqttMessage()
            // The text is sent as UTF-8 bytes, and the caller's QoS and retained flag are passed
            // through unchanged.
            message.payload = msg.toByteArray(Charset.forName("UTF-8"))
            message.qos = qos
            message.isRetained = retained

            mqttAndroidClient?.publish(topic, message, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    Log.d(TAG, "${topic}-》发布主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                    Log.d(TAG, "${topic}-》发布主题失败:${asyncActionToken.topics} >>errMsg=${exception?.message}")
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "${topic}-》发布主题异常:${e.message}")
            closeClient()
        }

    }

}
