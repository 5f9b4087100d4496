package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:列表空布局类型枚举
 */
enum class AdapterLayoutType {
    //无数据
    EmptyData,

    //网络错误
    NetworkError,

    //错误信息
    ErrorInfo
}
