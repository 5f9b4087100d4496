package com.mivifen.homeservicemodule.enumt

/**
 * desc：到店服务订单列表UI分类
 */
enum class TostoreserOrderUIStatus {
    /**
     * Unknown is first, so its ordinal is 0.
     */
    Unknown,    //未知
    All,        //全部
    WaitWriteoff,   //待核销
    DoneComplete,   //已完成
    DoneCancel      //已取消
}
