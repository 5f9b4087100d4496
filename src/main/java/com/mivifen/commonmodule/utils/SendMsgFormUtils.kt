/*
 * Wraps outgoing chat payloads in SendMsgForm objects that carry the target session list, a
 * millisecond timestamp and a fresh client message id. Each typed builder sets clientMessageId on
 * the payload object it is given, so passing the same object twice overwrites its earlier id. An
 * exception is printed, and the form is returned with whatever fields were set before the failure.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.request.TextMsg

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

object SendMsgFormUtils {


    /**
     * 生成n位随机字符串 a-z,A-Z,0-9
     * @param length n位
     * @return 返回随机字符串
     */
    fun generateRandomStr(length:Int):String{
        try {
            val random=Random()
            // A length of zero or less skips the loop and yields an empty string.
            val sb=StringBuffer()
            for (i in 0 until length){
                // nextInt(62) returns 0 to 61, one index for each of the 26 lowercase, 26
                // uppercase and 10 digit characters below.
                val number=random.nextInt(62)
                sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[number])
            }
            return sb.toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 获取时间戳
     */
    fun onTimestamp():String{
        // Epoch milliseconds as a decimal string, the form onBaseSyncMessage later parses back
        // with toLong.
        return System.currentTimeMillis().toString()
    }

    /**
     * 生成客户端信息ID
     */
    fun onClientMessageId():String{
        // 17 local-time digits followed by 5 random characters, 22 characters in all. Two ids made
        // in the same millisecond differ only in the random suffix.
        return SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date())+generateRandomStr(5)
    }


    /**
     * 图文消息格式
     * @param text 文本消息
     * @param listSessionNo 当前会话列表
     */
    fun onTextMsg(text:String,listSessionNo:ArrayList<String>):SendMsgForm<TextMsg>{
        val sendMsgForm=SendMsgForm<TextMsg>()
        try {
            sendMsgForm.apply {
                this.sessionNoList=listSessionNo
                this.timestamp= onTimestamp()
                // This overload builds a new TextMsg, so only msgText and clientMessageId are set
                // on it.
                this.payload= TextMsg().apply {
                    this.clientMessageId= onClientMessageId()
                    this.msgText=text
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return sendMsgForm
    }

    fun onTextMsg(textMsg:TextMsg,listSessionNo:ArrayList<String>):SendMsgForm<TextMsg>{
        val sendMsgForm=SendMsgForm<TextMsg>()
        try {
            sendMsgForm.apply {
                this.sessionNoList=listSessionNo
                this.timestamp= onTimestamp()
                // apply returns the caller's own TextMsg, so the caller's object now holds the new
                // clientMessageId too.
                this.payload= textMsg.apply {
                    this.clientMessageId= onClientMessageId()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return sendMsgForm
    }

    /**
     * 语音消息
     * @param audioMsg 语音消息
     * @param listSessionNo 当前会话列表
     */
    fun onAudioMsg(audioMsg: AudioMsg, listSessionNo:ArrayList<String>):SendMsgForm<AudioMsg>{
        val sendMsgForm=SendMsgForm<AudioMsg>()
        try {
            sendMsgForm.apply {
                this.sessionNoList=listSessionNo
                this.timestamp= onTimestamp()
                // The same in-place update as for text: the given AudioMsg gets a new
                // clientMessageId each call.
                this.payload= audioMsg.apply {
                    this.clientMessageId= onClientMessageId()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return sendMsgForm
    }


    /**
     * 资料包
     * @param informationPageMsg 资料包消息
     * @param listSessionNo 当前会话列表
     */
    fun onInformationPageMsg(informationPageMsg: InformationPageMsg, listSessionNo:ArrayList<String>):SendMsgForm<InformationPageMsg>{
        val sendMsgForm=SendMsgForm<InformationPageMsg>()
        try {
            sendMsgForm.apply {
                this.sessionNoList=listSessionNo
                this.timestamp= onTimestamp()
                this.payload= informationPageMsg.apply {
                    this.clientMessageId= onClientMessageId()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return sendMsgForm
    }


    /**
     * 测量数据
     * @param measureRecordMsg 测量数据消息
     * @param listSessionNo 当前会话列表
     */
    fun onMeasureRecordMsg(measureRecordMsg: MeasureRecordMsg, listSessionNo:ArrayList<String>):SendMsgForm<MeasureRecordMsg>{
        val sendMsgForm=SendMsgForm<MeasureRecordMsg>()
        try {
            sendMsgForm.apply {
                this.sessionNoList=listSessionNo
                this.timestamp= onTimestamp()
                this.payload= measureRecordMsg.apply {
                    this.clientMessageId= onClientMessageId()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return sendMsgForm
    }

    /**
     * 图片消息
     * @param picMsg 图片消息
     * @param listSessionNo 当前会话列表
     */
    fun onPicMsg(picMsg: PicMsg, listSessionNo:ArrayList<String>):SendMsgForm<PicMsg>{
        val sendMsgForm=SendMsgForm<PicMsg>()
        try {
            sendMsgForm.apply {
                this.sessionNoList=listSessionNo
                this.timestamp= onTimestamp()
                this.payload= picMsg.apply {
                    this.clientMessageId= onClientMessageId()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return sendMsgForm
    }
}
