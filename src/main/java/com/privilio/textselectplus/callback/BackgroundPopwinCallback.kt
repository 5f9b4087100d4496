/*
 * Declares the receiver for touches on the background layer.
 */
package com.privilio.textselectplus.callback

import android.view.MotionEvent

interface BackgroundPopwinCallback {

    //触摸背景层
    fun onBackgroundTouch(event: MotionEvent)

}
