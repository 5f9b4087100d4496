/*
 * Opens a transparent 10x10 window at the centre of the screen and logs that it was created. The
 * window takes no focus, does not block touches to the windows behind it, and sets no content.
 */
package com.mivifen.welcomemodule.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.mivifen.basemodule.utils.LogUtils

class LoginDebugActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtils.log("JVerifyUtils", "22 LoginDebugActivity")

        // A transparent background, together with FLAG_LAYOUT_NO_LIMITS, lets the window be placed
        // without being clipped to the screen bounds.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val wmLayoutParams = window?.attributes
        if (wmLayoutParams != null) {
            // These sizes are in pixels. The window keeps a small nonzero size, unlike the 0x0
            // window in JverifyActivity.
            wmLayoutParams.height = 10
            wmLayoutParams.width = 10
            wmLayoutParams.gravity = Gravity.CENTER
            window?.attributes = wmLayoutParams
        }

    }

}
