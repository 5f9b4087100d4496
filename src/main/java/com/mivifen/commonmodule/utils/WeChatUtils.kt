/*
 * Wraps the WeChat open SDK: registerWeChat creates the shared iWXAPI and registers the app id,
 * and the login and share methods then send their requests through that one instance. Calls made
 * before registration, or after creation failed, find iWXAPI null and silently send nothing.
 * Webpage sharing first loads a thumbnail on a new background thread and sends from there. Every
 * method prints and swallows exceptions.
 */
package com.mivifen.commonmodule.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bumptech.glide.Glide
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信工具类
 */
object WeChatUtils {

    /**
     * Shared by every request method; it is set only by registerWeChat and is null until that
     * succeeds.
     */
    var iWXAPI: IWXAPI? = null


    /**
     * 注册微信
     */
    fun registerWeChat(context: Context?): IWXAPI? {
        try {
            // 开放平台申请的有效 AppId
            val wxAppId = "YOUR_WECHAT_APP_ID"
            iWXAPI =
                WXAPIFactory.createWXAPI(context, wxAppId, false)
            // 将应用的 AppId 注册到微信
            iWXAPI?.registerApp(wxAppId)
            //动态监听微信启动广播，重新注册到微信
            context?.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {

                    // 将该app注册到微信
                    iWXAPI?.registerApp(wxAppId)
                }
            }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns the API kept in iWXAPI, which stays null if it could not be created.
        return iWXAPI
    }



    /**
     * 微信登录
     */
    fun onLoginAuth(){
        try {
            //发起登录请求
            val req = SendAuth.Req()
            //应用授权作用域，如获取用户个人信息则填写 snsapi_userinfo
            req.scope = "snsapi_userinfo"
            iWXAPI?.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * 微信分享文本
     */
    fun onWXTextShare(scene: Int) {
        try {
            // The shared text is fixed, not taken from the caller; only the target scene comes
            // from the argument.
            val textObj = WXTextObject()
            textObj.text = "测试分享"
            val msg = WXMediaMessage()
            msg.mediaObject = textObj
            msg.description = "测试分享"
            msg.mediaTagName = "我是mediaTagName啊"
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("text") //transaction字段用于唯一标识一个请求
            req.message = msg
            req.scene = scene
            // 调用api接口，发送数据到微信
            iWXAPI?.sendReq(req);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 微信分享网页
     */
    fun onWXWebpageShare(informationThreadVo: InformationThreadVo?, scene: Int) {
        // A separate thread is needed because Glide's submit().get() blocks until the bitmap is
        // ready and cannot be called on the main thread.
        Thread(kotlinx.coroutines.Runnable{
            try {
                // 在后台线程加载 150x150 的缩略图
                var bmp = Glide.with(BaseApplication.instance!!)
                    .asBitmap()
                    .load(UrlUtils.onWholeUrl(informationThreadVo?.thumbnailImgUrl!!))
                    .centerCrop()
                    .submit(150, 150)
                    .get()
                var bytes = BitmapUtils.bmpToByteArray(bmp,true)
                val webPage = WXWebpageObject()
                //网页 URL
                webPage.webpageUrl =  MivifenUrlUtils.onInformationUrl(informationThreadVo)
                //初始化一个 WXMediaMessage 对象，填写标题、描述
                val msg = WXMediaMessage(webPage)
                //网页标题
                msg.title = informationThreadVo?.title ?: ""
                //网页描述
                msg.description = informationThreadVo?.excerpt ?: ""
                msg.thumbData = bytes

                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = msg
                req.scene = scene
                // The request is sent from the background thread, not the caller's thread.
                iWXAPI?.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }


    /**
     * 转化到微信请求数据的transaction参数
     */
    private fun buildTransaction(type: String?): String {
        // Appends the current epoch milliseconds to the type, e.g. type "text" at time 1234 gives
        // "text1234"; a null type yields just the milliseconds.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

}
