/*
 * Builds SyncMessage objects locally from outgoing message payloads so they can be shown as
 * echoes. onBaseSyncMessage fills the shared fields: a zero messageId, the echo flag, the content
 * type, the formatted time and the target session. Each typed builder then adds the payload's
 * clientMessageId and its Gson JSON. Any exception is printed and turns into a null result, so
 * callers must handle null.
 */
package com.mivifen.commonmodule.utils

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To

import java.text.SimpleDateFormat

/**
 * 本地更新聊天信息
 */
object SendMsgCreatorUtils {
     /**
      * 构建本地回显消息
      */
     fun onBaseSyncMessage(timestamp:String?,chatSessionNo:String?,msgContentType:Int):SyncMessage?{
         try {
             val syncMessage=SyncMessage()
             // messageId is zero and echo is true for every message built here.
             syncMessage.messageId=0
             syncMessage.echo=true
             syncMessage.msgContentType=msgContentType
             if (timestamp != null) {
                 // timestamp is epoch milliseconds as a decimal string, as produced by
                 // SendMsgFormUtils.onTimestamp, formatted in the device's default time zone. A
                 // non-numeric value makes toLong throw, which the catch turns into a null result.
                 syncMessage.serverHandlerTime=SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp.toLong())
             }
             // A To object is always attached; when chatSessionNo is null, toSessionNo keeps its
             // default.
             syncMessage.to=To().apply {
                 if (chatSessionNo != null) {
                     this.toSessionNo=chatSessionNo
                 }
             }
             return syncMessage
         }catch (e:Exception){
             e.printStackTrace()
         }
         return null
     }

    fun onTextMsg(textMsg:TextMsg?,timestamp:String?,chatSessionNo:String?):SyncMessage?{
        try {
            // Content type codes used by the builders: text 0, picture 1, measure record 2, audio
            // 3, information page 4.
            return onBaseSyncMessage(timestamp, chatSessionNo, 0)?.apply {
                // A null payload leaves clientMessageId null rather than failing.
                this.clientMessageId=textMsg?.clientMessageId
                this.messageJson=GsonUtils.toJson(textMsg)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    fun onAudioMsg(audioMsg:AudioMsg?,timestamp:String?,chatSessionNo:String?):SyncMessage?{
        try {
            return onBaseSyncMessage(timestamp, chatSessionNo, 3)?.apply {
                this.clientMessageId=audioMsg?.clientMessageId
                this.messageJson=GsonUtils.toJson(audioMsg)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }


    fun onInformationPageMsg(informationPageMsg:InformationPageMsg?,timestamp:String?,chatSessionNo:String?):SyncMessage?{
        try {
            return onBaseSyncMessage(timestamp, chatSessionNo, 4)?.apply {
                this.clientMessageId=informationPageMsg?.clientMessageId
                this.messageJson=GsonUtils.toJson(informationPageMsg)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    fun onMeasureRecordMsg(measureRecordMsg:MeasureRecordMsg?,timestamp:String?,chatSessionNo:String?):SyncMessage?{
        try {
            return onBaseSyncMessage(timestamp, chatSessionNo, 2)?.apply {
                this.clientMessageId=measureRecordMsg?.clientMessageId
                this.messageJson=GsonUtils.toJson(measureRecordMsg)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    fun onPicMsg(picMsg:PicMsg?,timestamp:String?,chatSessionNo:String?):SyncMessage?{
        try {
            return onBaseSyncMessage(timestamp, chatSessionNo, 1)?.apply {
                this.clientMessageId=picMsg?.clientMessageId
                this.messageJson=GsonUtils.toJson(picMsg)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }
}
