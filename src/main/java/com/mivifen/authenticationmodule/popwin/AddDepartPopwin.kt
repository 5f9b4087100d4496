/*
 * A centred popup for typing a department name. onInitHandler looks up the views, and
 * onEventListenerHandler then wires cancel, confirm, the clear button and the input watcher.
 * Confirm rejects an empty name, dismisses the popup, and hands the text to the callback stored by
 * setEventListener. onShowAtLocation resets the field each time the popup opens.
 */
package com.mivifen.authenticationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.EditText

import com.mivifen.authenticationmodule.R
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils

/**
 * @description:添加科室弹窗
 */
internal class AddDepartPopwin : BasePopupWindow() {

    private val TAG = "AddDepartPopwin"

    /**
     * Stays null until setEventListener is called; confirming then still dismisses, but nobody
     * receives the name.
     */
    private var addDepartCallback: ((String) -> Unit)? = null
    private var layout_visibleId: View? = null
    private var et_depart_name: EditText? = null
    private var layout_depart_clear: View? = null

    override fun onLayoutId(): Int = R.layout.authentication_popwin_add_depart
    override fun onVisibleId(): Int = R.id.layout_visibleId

    /**
     * 限定方法的处理时机（1）
     * 初始化各种资源，View,等等
     */
    override fun onInitHandler() {
        // The listener setup reads these fields, so it needs them filled first; if they are still
        // null, the input watcher and the clear button are never attached.
        layout_visibleId = rootView?.findViewById<View>(R.id.layout_visibleId)
        et_depart_name = rootView?.findViewById<EditText>(R.id.et_depart_name)
        layout_depart_clear = rootView?.findViewById<View>(R.id.layout_depart_clear)
    }

    /**
     * 限定方法的处理时机（2）
     * 处理事件事监听器
     */
    override fun onEventListenerHandler() {

        //取消
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            // Cancel closes the popup without invoking the callback.
            dismiss()
        }

        //确认
        rootView?.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            onConfirmEventHandler()
        }

        //输入监听
        TextInputListenerUtils.onGeneralInput(et_depart_name) { s: String ->
            when (s.length) {
                // The clear button is visible exactly when the field holds at least one character.
                0 -> {
                    layout_depart_clear?.visibility = View.GONE
                }
                else -> {
                    layout_depart_clear?.visibility = View.VISIBLE
                }
            }
        }

        //清空输入框
        layout_depart_clear?.setOnClickListener {
            et_depart_name?.setText("")
        }

        //限定方法的处理时机（3）
        this.setOnDismissListener {

        }

    }

    /*************************************** Interface Function ***************************************************/

    /**
     * 设置确认回调
     */
    fun setEventListener(addDepartCallbackT: ((String) -> Unit)) {
        addDepartCallback = addDepartCallbackT
    }

    /**
     * 显示
     */
    fun onShowAtLocation(parentView: View) {
        // If showAtLocation throws, the exception is only printed, and the reset of the field
        // below is skipped.
        try {
            //显示
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0)
            //清空
            et_depart_name?.setText("")
            // The popup is reused, so text from an earlier entry would otherwise still be shown.
            layout_depart_clear?.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*************************************** Event Function *************************************************/

    /**
     * 确认
     */
    private fun onConfirmEventHandler() {
        // depart
        val departNameStr = et_depart_name?.text.toString()
        // check empty
        if (departNameStr.isEmpty()) {
            // Only zero length is rejected; a name of spaces only passes and is delivered as
            // typed.
            ToastUtils.show("请输入科室名称")
            return
        }

        //dismiss
        dismiss()

        //回调
        addDepartCallback?.invoke(departNameStr)
    }

}
