/*
 * Logs in with a Jiguang auth entity: pack stamps platform, role, app version and device id onto
 * it, then serializes it and builds the telelogin call.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.JiguangAuthRequestEntity
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest

/**
 * 极光账号登录
 */
class TeleloginRequest(myIRequest: IRequest,  private val jiguangAuthRequestEntity: JiguangAuthRequestEntity) : GeneralRequest<LoginResponse>(myIRequest) {

    override fun onReturnRequest(): LoginResponse = LoginResponse()

    override fun pack() {
        // These fields are written on the caller's own entity before serialization, replacing
        // whatever values it held.
        jiguangAuthRequestEntity.phonePlatformType = "ANDROID"
        jiguangAuthRequestEntity.loginRole = "nurse"
        // A null IRequest or a null context throws NullPointerException here.
        jiguangAuthRequestEntity.appVersion = SysInfoUtils.getVersionName(myIRequest?.getRequestContext()!!)
        jiguangAuthRequestEntity.phoneSn = SysInfoUtils.getAndroidId(myIRequest?.getRequestContext()!!)
        myCall = RetrofitAPI.getLoginInterface()?.telelogin(requestHeaders()!!,RetrofitAPI.getRequestJson(jiguangAuthRequestEntity))
    }

}
