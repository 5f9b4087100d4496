/*
 * Shows short toasts with a custom layout at the bottom of the screen, offset by 235 passed
 * through ScreenUtils.dip2px. The single shared toast field lets each new toast cancel the one
 * before, so messages replace each other rather than queue.
 */
package com.mivifen.commonmodule.utils

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication

object ToastUtils {
    var toast: Toast? = null

    fun show(msg: String) {
        // Empty messages are dropped without showing anything.
        if (msg.length == 0) return
        Log.e("devuser", "a=${BaseApplication.instance}")
        onToast(msg)?.show()
    }

    /**
     * Returns the prepared toast without showing it, so the caller must call show itself, as show
     * above does.
     */
    fun onToast(msg: String): Toast? {
        // 布局根节点即为显示消息的TextView
        val mTvMessage = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.layout_toast_general, null) as TextView
        mTvMessage.setText(msg)
        toast?.cancel()
        toast = Toast(BaseApplication.instance)
        toast?.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dip2px(BaseApplication.instance, 235f))
        toast?.duration = Toast.LENGTH_SHORT
        toast?.setView(mTvMessage)
        return toast
    }

    fun onCancelToast() {
        toast?.cancel()
    }


}
