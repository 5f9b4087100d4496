package com.mivifen.mqtt.api

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.mqtt.base.MivifenMqtt
import com.mivifen.mqtt.callback.SysMessageCallback
import com.mivifen.mqtt.callback.SysNewMsgCallback
import com.mivifen.mqtt.helper.LogHelper

/**
 * The app's MQTT client: one per main page, closed with its lifecycle. Each topic set through
 * setOnSysNewMsgEvent / setOnSysMessageEvent is subscribed and its messages go to its handlers.
 */
class MqttManager private constructor(lifecycle: Lifecycle, context: Context) : MivifenMqtt(lifecycle, context) {

    private val TAG = "MqttManager"

    /** 主题 -> 新消息回调 */
    private val sysNewMsgCallbacks = HashMap<String, SysNewMsgCallback>()

    /** 主题 -> 系统消息回调 */
    private val sysMessageCallbacks = HashMap<String, SysMessageCallback>()

    companion object {
        @Volatile
        private var instance: MqttManager? = null

        /**
         * Creates the client for this lifecycle; its end closes the client and drops the instance,
         * so the next main page gets a new one.
         */
        fun onInit(lifecycle: Lifecycle, context: Context): MqttManager {
            return instance ?: synchronized(this) {
                instance ?: MqttManager(lifecycle, context).also { mqttManager ->
                    instance = mqttManager
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                if (instance === mqttManager) instance = null
                                lifecycle.removeObserver(this)
                            }
                        }
                    })
                }
            }
        }

        fun getInstance(): MqttManager? = instance
    }

    /**
     * 监听新消息主题: subscribes the topic and replaces its handlers.
     */
    fun setOnSysNewMsgEvent(topic: String, dsl: SysNewMsgCallback.() -> Unit) {
        sysNewMsgCallbacks[topic] = SysNewMsgCallback().apply(dsl)
        onSubscribeTopic(topic)
    }

    /**
     * 监听系统消息主题: subscribes the topic and replaces its handlers.
     */
    fun setOnSysMessageEvent(topic: String, dsl: SysMessageCallback.() -> Unit) {
        sysMessageCallbacks[topic] = SysMessageCallback().apply(dsl)
        onSubscribeTopic(topic)
    }

    override fun onConnectCompleteHandler(reconnect: Boolean?, serverURI: String) {
        LogHelper.log(TAG, "连接完成 reconnect=$reconnect serverURI=$serverURI")
        sysNewMsgCallbacks.values.forEach { it.onConnectCompleteEvent?.invoke(serverURI) }
        sysMessageCallbacks.values.forEach { it.onConnectCompleteEvent?.invoke(serverURI) }
    }

    override fun onConnectionLostHandler(errMsg: String?) {
        LogHelper.log(TAG, "连接断开 errMsg=$errMsg")
        sysNewMsgCallbacks.values.forEach { it.onConnectionLostEvent?.invoke(errMsg) }
        sysMessageCallbacks.values.forEach { it.onConnectionLostEvent?.invoke(errMsg) }
    }

    override fun onMessageArrivedHandler(topic: String, payload: String) {
        LogHelper.log(TAG, "消息到达 topic=$topic")
        sysNewMsgCallbacks[topic]?.onSysNewMsgEvent?.invoke(payload)
        sysMessageCallbacks[topic]?.onSysMessageEvent?.invoke(payload)
    }
}
