package com.http.retrofit.api

/**
 * 服务器环境
 * Demo answers every request with onReturnRequest() and sends nothing.
 */
enum class EnvironmentType {
    Dev,    //开发
    Pro,    //正式
    Demo    //演示
}
