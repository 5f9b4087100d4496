/*
 * Builds the MQTT connection options for a user name and password: fixed timeouts, automatic
 * reconnect, clean sessions, protocol 3.1.1 and a last-will message.
 */
package com.mivifen.mqtt.helper

import android.os.Build
import org.eclipse.paho.client.mqttv3.MqttConnectOptions

//额外的配置类
object ConfigUtils {

    fun onConnectOptions(userName: String, password: String): MqttConnectOptions {
        return MqttConnectOptions().apply {
            this.userName = userName //用户名
            this.password = password.toCharArray() //账号的密码
            connectionTimeout = 60 // 60秒连接超时
            keepAliveInterval = 30 // 30秒检测连接是否断开
            isAutomaticReconnect = true //设置是否自动重连
            isCleanSession = true //设置是否记录客户机的状态
            mqttVersion = MqttConnectOptions.MQTT_VERSION_3_1_1
            //Last Will
            try {
                // The will payload is built here, so its timestamp marks when these options were
                // created, not when the link dropped; a failure is only printed and the options
                // are still returned.
                setWill(
                    "app_client_lost", //遗言消息对应的主题
                    ("${Build.SERIAL} lost ${System.currentTimeMillis()}").toByteArray(), //遗言消息
                    0, //遗言消息的QoS
                    false //是否保留
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
