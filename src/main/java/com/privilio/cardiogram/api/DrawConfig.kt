package com.privilio.cardiogram.api

/**
 * 绘制配置: each setter returns the config, so settings chain.
 */
class DrawConfig {
    var onceDrawPointNum = 200 //一次绘制点个数
        private set
    var drawDelayTime = 500L //第一次绘制触发时间
        private set
    var drawIntervalTime = 500L //每隔多少毫秒绘制一次
        private set
    var emptyNumDrawEnable = true //是否允许无任何数据也要绘制
        private set
    var emptyNumEvaluationMode = EvaluationMode.LastValue //无数据的绘制模式
        private set
    var emptyNumDrawPointNum = 200 //无数据时的绘制点数
        private set
    var notEnoughNumDrawEnable = true //是否允许数据不够也要绘制
        private set
    var notEnoughNumEvaluationMode = EvaluationMode.LastValue //数据不够的绘制模式
        private set
    var notEnoughNumIsCompletion = true //数据不够时是否补全
        private set

    fun onceDrawPointNum(onceDrawPointNum: Int) = apply { this.onceDrawPointNum = onceDrawPointNum }
    fun drawDelayTime(drawDelayTime: Long) = apply { this.drawDelayTime = drawDelayTime }
    fun drawIntervalTime(drawIntervalTime: Long) = apply { this.drawIntervalTime = drawIntervalTime }
    fun emptyNumDrawEnable(emptyNumDrawEnable: Boolean) = apply { this.emptyNumDrawEnable = emptyNumDrawEnable }
    fun emptyNumEvaluationMode(mode: EvaluationMode) = apply { this.emptyNumEvaluationMode = mode }
    fun emptyNumDrawPointNum(emptyNumDrawPointNum: Int) = apply { this.emptyNumDrawPointNum = emptyNumDrawPointNum }
    fun notEnoughNumDrawEnable(notEnoughNumDrawEnable: Boolean) = apply { this.notEnoughNumDrawEnable = notEnoughNumDrawEnable }
    fun notEnoughNumEvaluationMode(mode: EvaluationMode) = apply { this.notEnoughNumEvaluationMode = mode }
    fun notEnoughNumIsCompletion(notEnoughNumIsCompletion: Boolean) = apply { this.notEnoughNumIsCompletion = notEnoughNumIsCompletion }
}
