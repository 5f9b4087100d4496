/*
 * Holds HTTP timeouts and base URLs, and rewrites base URLs so their host and port follow the
 * global domain set in RetrofitUrlManager. BASE_URL_REQ and BASE_URL_IMG are getters, so each read
 * rebuilds the URL from the production constants and the current global domain. URL_APK_UPGRADE is
 * built on BASE_URL_REQ in the same way.
 */
package com.http.retrofit.helper

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object HttpConstant {

    const val writeTimeout : Long = 12000
    const val readTimeout : Long = 12000
    const val connectTimeout : Long = 15000

    /**
     * 本地图片
     */
    const val BASE_URL_LOCAL_IMG ="http://dev.service-a.example/"

    /**
     * 开发地址图片
     */
    const val BASE_URL_DEV_IMG ="http://dev.service-a.example/"

    /**
     * 正式地址图片
     */
    const val BASE_URL_PRO_IMG ="http://service-a.example/"


    const val BASE_URL_PRO1 ="http://api.service-b.example:8080/"


    /**
     * 开发地址请求
     */
    const val BASE_URL_DEV_REQ ="http://dev.service-a.example/hwadata-api/"

    const val BASE_URL_DEV1 ="http://203.0.113.10:8082/"
    const val BASE_URL_DEV2 ="http://203.0.113.20:80/"


    /**
     * 本地地址请求
     */
    const val BASE_URL_LOCAL_REQ ="http://192.168.0.16:9010/hwadata-api/"

    /**
     * 正式地址请求
     */
    const val BASE_URL_PRO_REQ ="http://service-a.example/hwadata-api/"


    /**
     * 根据服务器环境选择地址
     */
    val BASE_URL_IMG : String
        get(){
            // Goes through changeIpPortForImg, so image URLs keep the production host while the
            // global domain's host contains "192.168".
            return changeIpPortForImg(BASE_URL_PRO_IMG).toString()
        }

    /**
     * 根据服务器环境选择地址
     */
    val BASE_URL_REQ : String
        get() {
            return changeIpPort(BASE_URL_PRO_REQ).toString()
        }

    //升级版本
    val URL_APK_UPGRADE : String
        get() = BASE_URL_REQ + "admin/getAppFile/false/" + "AndroidMivifenHealthUpgrade"

    /**
     * 切换图片的 地址
     * 判断全局域名的 host 是否包含 “192.168”，是的话 不改变 ip
     */
    fun changeIpPortForImg(baseUrl : String) :String{
        var targetStr: String = baseUrl
        val globalDomain = RetrofitUrlManager.getInstance().globalDomain
        // With no global domain, or when its host contains "192.168" ignoring case, baseUrl is
        // returned as given. Otherwise it passes through changeIpPort.
        if (globalDomain != null){
            val globalHttpUrl  =globalDomain.toString().toHttpUrlOrNull()
            var isLanHost = false
            if (globalHttpUrl != null) {
                // An unparseable global domain leaves isLanHost false, so changeIpPort is still
                // called. It also fails to parse that domain and returns baseUrl unchanged.
                isLanHost =  globalHttpUrl.host.contains("192.168",true)
            }
            if(!isLanHost){
                targetStr = changeIpPort(baseUrl)
            }
        }
        return targetStr
    }

    fun changeIpPort(baseUrl: String): String {
        // The URL is rebuilt with the global domain's host and port (path kept), so a port that
        // baseUrl leaves implicit is still set. With no global domain, baseUrl is returned unchanged.
        var targetStr: String = baseUrl
        val globalDomain = RetrofitUrlManager.getInstance().globalDomain
        if (globalDomain != null){
            val baseHttpUrl  =baseUrl.toHttpUrlOrNull()
            val globalHttpUrl  =globalDomain.toString().toHttpUrlOrNull()
            if (baseHttpUrl != null && globalHttpUrl != null) {
                // For example, a base URL with path /hwadata-api/ on the default port 80 and a
                // global domain on port 9000 becomes the global host at port 9000, still with
                // /hwadata-api/.
                targetStr = baseHttpUrl.newBuilder().host(globalHttpUrl.host).port(globalHttpUrl.port).build().toString()
            }
        }
        return targetStr
    }
}
