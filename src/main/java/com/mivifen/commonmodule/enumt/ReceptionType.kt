package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:接收预约类型
 */
enum class ReceptionType {
    /**
     * Fallback entry with ordinal 0; reordering shifts every ordinal.
     */
    Unknown,
    //快捷问诊
    QuickConsultation,
    //到家服务
    HomeService
}
