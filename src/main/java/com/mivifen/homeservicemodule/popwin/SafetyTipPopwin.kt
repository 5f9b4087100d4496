/*
 * Shows a centered popup with three actions: the cancel view only closes it, and the other two
 * close it and pass true or false to the callback stored by setEventListener. If setEventListener
 * has not been called, those two actions just dismiss the window.
 */
package com.mivifen.homeservicemodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.homeservicemodule.R

class SafetyTipPopwin : BasePopupWindow() {

    private var selectCallback: ((Boolean) -> Unit?)? = null

    override fun onInitHandler() {
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_popwin_safety_tip
    }

    override fun onVisibleId(): Int {
       return R.id.layout_visibleId
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        rootView?.findViewById<View>(R.id.layout_need_helper)?.setOnClickListener {
            dismiss()
            selectCallback?.let { it(true) }
        }
        rootView?.findViewById<View>(R.id.layout_done_safe)?.setOnClickListener {
            dismiss()
            selectCallback?.let { it(false) }
        }
    }

    fun setEventListener(selectCallbackT: (Boolean) -> Unit?) {
        selectCallback = selectCallbackT
    }

    /**
     * Any exception from showAtLocation is printed and swallowed, so a failed show leaves the
     * window hidden and the caller carries on.
     */
    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(
                parentView,
                Gravity.CENTER, 0, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
