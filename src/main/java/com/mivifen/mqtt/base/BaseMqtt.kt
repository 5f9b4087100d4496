/*
 * Base for MQTT client wrappers tied to an Android Lifecycle, which closes the connection when
 * that lifecycle reaches ON_DESTROY. Subclasses implement opening with credentials and a
 * callback-configuring DSL, checking the connection, closing, and subscribing, unsubscribing and
 * publishing topics. They share the protected client, connection flag, credentials, callback and
 * topic list declared here.
 */
package com.mivifen.mqtt.base

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.mqtt.callback.OpenConnectCallback
import org.eclipse.paho.android.service.MqttAndroidClient

abstract class BaseMqtt(private val lifecycle : Lifecycle, protected val context : Context){
    init {
            // Kotlin runs this init block before the property initializers below, so the observer
            // exists before those fields are set; it reacts only when destroy arrives later.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source : LifecycleOwner, event : Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        Log.d("MyMivifenMqtt", "监听到MainActivity生命周期结束")
                        closeClient()
                        // Detaching after closing means closeClient runs once from here and the
                        // lifecycle stops referencing this wrapper.
                        lifecycle.removeObserver(this)
                    }
                }
            })
    }

    /**
     * Stays null until a subclass creates the client.
     */
    protected var mqttAndroidClient : MqttAndroidClient? = null
    protected var isMqttConnect = false
    protected var userName : String? = null
    protected var password : String? = null
    protected var openConnectCallback :  OpenConnectCallback? = null
    protected var listSubscribeTopic = ArrayList<String>()

    /**
     * 开启链接的方法
     */
    abstract fun openClient(userName : String?, password : String?, dsl : ((OpenConnectCallback.() -> Unit)))

    /**
     * 是否连接.
     */
    abstract fun isConnect() : Boolean

    /**
     * 关闭连接的方法.
     */
    abstract fun closeClient()

    /**
     * 订阅主题
     */
    protected abstract fun onSubscribeTopic(topic : String)
    /**
     * 取消订阅主题
     */

    protected abstract fun onUnSubscribeTopic(topic : String)

    /**
     * @param topic 订阅主题 @param msg 推送的消息文本 @param qos 消息质量
     * @param retained 是否保留最后一次的推送的消息内容
     */
    protected abstract fun onPublishTopic(topic : String, msg : String, qos : Int, retained : Boolean)

}
