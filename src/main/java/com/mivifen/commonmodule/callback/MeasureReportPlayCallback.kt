/*
 * Stores three optional handlers: one takes an Int and a String, one takes a Boolean and two
 * Longs, and one takes a MeasureData. Each is null until set, and each has a lowercase alias that
 * shares its storage.
 */
package com.mivifen.commonmodule.callback

import com.mivifen.mqtt.entity.MeasureData

class MeasureReportPlayCallback {
    internal var OnPlayError: ((Int, String) -> Unit)? = null
        private set
    @get:JvmName("onPlayError") @set:JvmName("onPlayError") internal var onPlayError by this::OnPlayError

    /**
     * The three arguments are passed through by position, and this class gives no meaning to the
     * Boolean or to either Long.
     */
    internal var OnPlayProgress: ((Boolean, Long, Long) -> Unit)? = null
        private set
    @get:JvmName("onPlayProgress") @set:JvmName("onPlayProgress") internal var onPlayProgress by this::OnPlayProgress

    internal var OnRealTimeMeasureData: ((MeasureData) -> Unit)? = null
        private set
    @get:JvmName("onRealTimeMeasureData") @set:JvmName("onRealTimeMeasureData") internal var onRealTimeMeasureData by this::OnRealTimeMeasureData

    //错误监听
    fun setOnPlayError(OnPlayError: (Int, String) -> Unit) {
        this.OnPlayError = OnPlayError
    }

    //进度监听
    fun setOnPlayProgress(OnPlayProgress: (Boolean, Long, Long) -> Unit) {
        this.OnPlayProgress = OnPlayProgress
    }

    //当前数据
    fun setOnRealTimeMeasureData(OnRealTimeMeasureData: (MeasureData) -> Unit) {
        this.OnRealTimeMeasureData = OnRealTimeMeasureData
    }
}
