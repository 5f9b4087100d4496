/*
 * Wraps a full-screen, non-focusable PopupWindow whose touch interceptor consumes every touch and
 * passes it to the registered callback. Call setCallback with a non-null value before show,
 * because a touch with no callback set throws.
 */
package com.privilio.textselectplus.popwin

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.privilio.textselectplus.R
import com.privilio.textselectplus.api.TextSelectConfig
import com.privilio.textselectplus.callback.BackgroundPopwinCallback

//背景弹框，用于拦截相应位置的touch事件
class BackgroundPopWin(context: Context, textSelectConfig: TextSelectConfig) {

    private val popupWindow: PopupWindow
    private var backgroundPopWinCallback: BackgroundPopwinCallback? = null

    init {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.text_popwin_background, null)
        popupWindow =
            PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false)
        // Lets the window extend past the screen edges to cover everything.
        popupWindow.isClippingEnabled = false
        // Returning true consumes each event, so it never reaches the window's own views.
        popupWindow.setTouchInterceptor { v, event ->
            backgroundPopWinCallback!!.onBackgroundTouch(event)
            true
        }
    }

    fun setCallback(backgroundPopWinCallback: BackgroundPopwinCallback?) {
        this.backgroundPopWinCallback = backgroundPopWinCallback
    }


    fun show(locationView: View) {
        // No gravity and offset 0,0 place the window at the top-left.
        popupWindow.showAtLocation(locationView, Gravity.NO_GRAVITY, 0, 0)
    }


    fun dismiss() {
        popupWindow.dismiss()
    }
}
