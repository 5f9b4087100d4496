/*
 * Holds topic prefixes and broker addresses, and picks the broker URI from a server environment
 * code.
 */
package com.mivifen.mqtt.helper

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

//Mqtt服务相关常量
object MqttConst {
    const val SysNewMsg = "app/pet/msg/flush/"
    const val SysMessage = "app/pet/flash/flush/"
    const val MeasureReport = "app/pet/sensor/data/"
    const val Server_Uri_Pro = "tcp://petmonitor.example:21883"
    const val Server_Uri_Dev = "tcp://dev.petmonitor.example:21883"
    const val Server_Uri_Local = Server_Uri_Dev
    fun onServerUri(serverEnv: Int?): String {
        var serverUri = Server_Uri_Pro
        // 1 gives production, 2 and 3 development; null uses the host of RetrofitUrlManager's
        // global domain on port 21883 when one is set, otherwise production, as does any other
        // code such as 5.
        when (serverEnv) {
            1 -> {
                serverUri = Server_Uri_Pro
            }
            2 -> {
                serverUri = Server_Uri_Dev
            }
            3 -> {
                serverUri = Server_Uri_Dev
            }
            // Another host set in the server setting has its broker on that host
            null -> RetrofitUrlManager.getInstance().globalDomain?.let { serverUri = "tcp://${it.host}:21883" }
        }
        return serverUri
    }
}
