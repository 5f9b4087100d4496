/*
 * Builds the drawing settings for the cardiogram view: two points per step, one step every 1000/60
 * ms, which integer division makes 16 ms, with empty slots and short batches drawn, filled from
 * the last value, and completed to the full count.
 */
package com.mivifen.commonmodule.utils

import com.privilio.cardiogram.api.DrawConfig
import com.privilio.cardiogram.api.EvaluationMode

object DrawConfigUtils {
    fun onConfig(): DrawConfig {
        return DrawConfig()
            .onceDrawPointNum(2) //每次绘制点的数量
            .drawDelayTime(0) //开始绘制延迟
            .drawIntervalTime(1000L / 60) //单点绘制间隔
            .emptyNumDrawEnable(true) //是否绘制空点
            .emptyNumEvaluationMode(EvaluationMode.LastValue) //空点数模式：LastValue上一个值;Median中间值;MinValue最小值
            .emptyNumDrawPointNum(1) //空点绘制点的数量
            .notEnoughNumDrawEnable(true) //是否绘制不足指定点数点
            .notEnoughNumEvaluationMode(EvaluationMode.LastValue) //不足点数模式：LastValue上一个值;Median中间值;MinValue最小值
            .notEnoughNumIsCompletion(true) //不足点数是否补全
    }
}
