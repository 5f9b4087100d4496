/*
 * Builds a dropdown popup for the scan option from a layout inflated with the application
 * instance, and forwards taps on its scan row to a caller-supplied handler. The init block first
 * inflates the view and creates the window, then attaches the click listener. Each showAsDropDown
 * call builds a new AlbumSelectCallback from a DSL block, stores it, and then shows the window. A
 * tap on the scan row dismisses the window before it runs the stored handler.
 */
package com.mivifen.commonmodule.popwin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.callback.AlbumSelectCallback

/**
 * 扫一扫/相册
 */
class AlbumSelectPopWin {

    private lateinit var popupWindow: PopupWindow
    private lateinit var rootView: View

    private var albumSelectCallback: AlbumSelectCallback? = null

    /**
     * The order matters: onEventListenerHandler reads rootView, so calling it before onInitHandler
     * would throw on the uninitialized lateinit property.
     */
    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler(){
        rootView = LayoutInflater.from(BaseApplication.instance).inflate(
            R.layout.popwin_albumselect, null)
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size before the
        // window is created.
        rootView.measure(0, 0)

        popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
    }

    fun onEventListenerHandler(){
        rootView.findViewById<View>(R.id.layout_scan)?.setOnClickListener{
            popupWindow.dismiss()
            albumSelectCallback?.OnLeftEventHandler?.invoke()
        }
    }

    fun showAsDropDown(view: View, dsl: AlbumSelectCallback.() -> Unit){
        val callback = AlbumSelectCallback()
        callback.dsl()
        albumSelectCallback = callback
        // Anchored below the view, shifted 80 px to the right, with no vertical offset and no
        // gravity flags.
        popupWindow.showAsDropDown(view, 80, 0, 0)
    }

}
