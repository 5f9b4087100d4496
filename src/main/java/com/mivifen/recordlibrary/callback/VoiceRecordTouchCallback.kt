/*
 * Holds optional listener lambdas for the click, long-press, release and left or right slide-area
 * events of a record touch control. Public setters store each lambda in an internal field, which
 * stays null until set, so invokers inside the module must use safe calls.
 */
package com.mivifen.recordlibrary.callback

/**
 * 提供回调:
 * 1) 点击时的回调
 * 2) 长按时的回调
 * 3) 长按后抬手的回调
 * 4) 长按后在左侧滑动区域的回调
 * 5) 长按后在右侧滑动区域的回调
 */

class VoiceRecordTouchCallback {
    /** 点击时的回调事件 */
    internal var OnClickEvent: (() -> Unit)? = null

    /** 长按时的回调事件 */
    internal var OnLongClickEvent: (() -> Unit)? = null

    /** 长按抬手时的回调事件 */
    internal var OnLongClickTouchUpEvent: ((isCancelRecord: Boolean) -> Unit)? = null

    /** 长按左侧滑动区域的回调事件 */
    internal var OnLeftSlipAreaEvent: ((isRearVideo: Boolean) -> Unit)? = null

    /** 长按右侧滑动区域的回调事件 */
    internal var OnRightSlipAreaEvent: ((isRearVideo: Boolean) -> Unit)? = null

    fun setOnClickEvent(OnClickEvent: () -> Unit) {
        this.OnClickEvent = OnClickEvent
    }

    fun setOnLongClickEvent(OnLongClickEvent: () -> Unit) {
        this.OnLongClickEvent = OnLongClickEvent
    }

    fun setOnLongClickTouchUpEvent(OnLongClickTouchUpEvent: (isCancelRecord: Boolean) -> Unit) {
        this.OnLongClickTouchUpEvent = OnLongClickTouchUpEvent
    }

    /**
     * Each setter overwrites the previous listener, so only one is kept per event.
     */
    fun setOnLeftSlipAreaEvent(OnLeftSlipAreaEvent: (isRearVideo: Boolean) -> Unit) {
        this.OnLeftSlipAreaEvent = OnLeftSlipAreaEvent
    }

    fun setOnRightSlipAreaEvent(OnRightSlipAreaEvent: (isRearVideo: Boolean) -> Unit) {
        this.OnRightSlipAreaEvent = OnRightSlipAreaEvent
    }

}
