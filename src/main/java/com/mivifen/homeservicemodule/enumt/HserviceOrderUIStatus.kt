package com.mivifen.homeservicemodule.enumt

/**
 * desc：陪诊订单列表UI分类
 */
enum class HserviceOrderUIStatus {
    /**
     * Four list categories; the order sets each ordinal.
     */
    InProgress,     //进行中
    WaitReception,  //待接诊
    WaitComplete,   //待完成
    DoneFinish      //已完成
}
