package com.http.retrofit.interfacet

/**
 * 微信接口；no request is sent through it yet.
 */
interface WeChatApi
