/*
 * Reads the display's pixel size and the system bar heights. getScreenWidth and getScreenHeight
 * ask the application's WindowManager for the default display's real size, which includes system
 * bar areas. getHeight uses getSize, which leaves out system decorations. The bar heights come
 * from the framework's own dimen resources.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.WindowManager
import com.mivifen.commonmodule.application.BaseApplication

object NewScreenUtils {
    /**
     * 屏幕宽度
     */
    fun getScreenWidth(): Int {
        // Requires BaseApplication.instance to be set; if it is null, casting null to
        // WindowManager throws instead of returning 0.
        val windowManager =
            BaseApplication.instance?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outPoint = Point()
        windowManager.defaultDisplay.getRealSize(outPoint)
        return outPoint.x
    }

    /**
     * 屏幕高度
     */
    fun getScreenHeight(): Int {
        val windowManager =
            BaseApplication.instance?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outPoint = Point()
        windowManager.defaultDisplay.getRealSize(outPoint)
        return outPoint.y
    }

    /**
     * 获取statusBar高度
     */
    fun getStatusBarHeight(): Int {
        val resources : Resources  = Resources.getSystem();
        // getIdentifier returns 0 when the framework has no such dimen, so the method reports 0
        // instead of throwing.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun getNavigationBarHeight(): Int {
        val resources : Resources  = Resources.getSystem();
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * On devices with an on-screen navigation bar, this can be smaller than getScreenHeight.
     */
    fun getHeight(): Int {
        val wm = BaseApplication.instance?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getSize(point)
        return point.y
    }
}
