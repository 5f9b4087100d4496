/*
 * Toggles whether a view can be clicked, focused or edited, picking which flags to set from the
 * view's runtime type; any exception is printed and swallowed.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

/**
 * View的可点击、可编辑状态工具类
 */
object ViewEnableUtils {

    /**
     * 设置View的可点击、可编辑状态(启用或禁用)
     * @param view              设置View的可编辑性(启用或禁用)
     * @param enable   可编辑:true、不可编辑:false
     */
    fun enable(view: View, enable: Boolean) {
        try {
            // EditText must be tested before TextView because EditText is a TextView subclass;
            // with the order swapped, edit fields would only get enabled and clickable, keeping
            // their focus and cursor settings.
            if (view is EditText) {
                //设置EditText的可点击、可编辑状态(启用或禁用)
                view.isFocusable = enable
                view.isFocusableInTouchMode = enable
                view.setClickable(enable)
                view.setEnabled(enable)
                view.setCursorVisible(enable)
            } else if (view is TextView) {
                //设置TextView的可点击、可编辑状态(启用或禁用)
                view.isEnabled = enable
                view.setClickable(enable)
            } else if (view is RadioGroup) {
                // For a RadioGroup only its direct children are changed, and the group itself
                // keeps its own enabled and clickable state.
                val childCount: Int = view.getChildCount()
                for (i in 0 until childCount) {
                    view.getChildAt(i).setEnabled(enable)
                    view.getChildAt(i).setClickable(enable)
                }
            } else {
                view.setFocusable(enable)
                view.setFocusableInTouchMode(enable)
                view.setClickable(enable)
                view.setEnabled(enable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
