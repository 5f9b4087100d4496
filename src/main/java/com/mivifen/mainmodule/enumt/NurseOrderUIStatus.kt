package com.mivifen.mainmodule.enumt

/**
 * Declaration order does not follow an order's progress, so ordinals do not rank the stages.
 */
enum class NurseOrderUIStatus {
    InProgress,   // 进行中
    WaitStart,    // 待服务
    WaitReception,// 待接单
    DoneFinish   // 完成并待结单
}
