package com.http.retrofit.data.response

/**
 * MQTT 推送的新消息通知，存入本地库后由同步任务处理
 */
data class FlushNotifyOnMqtt(
    var id: Int? = null,
    var userId: Int? = null,            //拥有者id
    var insertTime: Long? = null,       //入库时间
    var handlerStatus: Boolean? = null  //是否已处理
)
