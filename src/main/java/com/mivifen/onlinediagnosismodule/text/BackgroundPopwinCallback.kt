/*
 * Lets the background popup hand its touch events to the selection owner.
 */
package com.mivifen.onlinediagnosismodule.text

import android.view.MotionEvent

interface BackgroundPopwinCallback {
    /**
     * 背景触摸事件
     */
    fun onBackgroundTouch(event: MotionEvent)
}
