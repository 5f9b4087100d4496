/*
 * Keeps one shared text-selection popup: init() creates the single instance, whose constructor
 * inflates the popup layout from the application context, hands it to a SelectableTextHelper and
 * wires its three buttons to that helper. showSelectView then attaches a TextView, passing the
 * helper the last touch position recorded on that view.
 */
package com.mivifen.commonmodule.manager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.SelectableTextHelper

class TextSelectManager {

    companion object{
        /**
         * getInstance returns null until init has run once; init locks the companion so two
         * threads cannot both create an instance.
         */
        @Volatile var instance: TextSelectManager?=null
        @JvmName("getInstanceOrNull")
        fun getInstance(): TextSelectManager? = instance
        fun init(): TextSelectManager {
            synchronized(this){
                return instance?: TextSelectManager().apply {
                    instance=this
                }
            }

        }
    }

    private var selectableTextHelper: SelectableTextHelper? = null

    private var it_copy: TextView? = null  //复制
    private var it_select_all: TextView? = null //全选
    private var it_cancel: TextView? = null //取消

    /**
     * onInitHandler must run first, because the listeners are set on the views it looks up; in the
     * other order every ?. call would skip and the buttons would stay unwired.
     */
    init {
        onInitHandler()
        onEventListenerHandler()
    }

    @SuppressLint("InflateParams")
    fun onInitHandler() {

        val inflate =
            LayoutInflater.from(BaseApplication.instance).inflate(R.layout.popwin_text_select, null)
        it_copy = inflate.findViewById(R.id.it_copy)
        it_select_all = inflate.findViewById(R.id.it_select_all)
        it_cancel = inflate.findViewById(R.id.it_cancel)

        selectableTextHelper = SelectableTextHelper(inflate,R.mipmap.icon_text_select_arrow)
    }


    fun onEventListenerHandler() {

        // Copy also closes the popup, while select-all leaves it open so the user can still copy.
        it_copy?.setOnClickListener {
            selectableTextHelper?.copyText()
            selectableTextHelper?.dismiss()
        }

        it_select_all?.setOnClickListener {
            selectableTextHelper?.selectAll()
        }

        it_cancel?.setOnClickListener {
            selectableTextHelper?.dismiss()
        }
    }

    /**
     * Last touch point in the text view's own coordinates, kept between calls; both start at 0.
     */
    private var mTouchX = 0
    private var mTouchY = 0
    //设置参数，这个函数需要写在TextView后面
    fun showSelectView(tvSelect: TextView?){
        // Uses the position stored by the previous touch, so a first call before any touch passes
        // 0, 0.
        selectableTextHelper?.showSelectView(tvSelect,tvSelect?.layout, mTouchX, mTouchY)

        tvSelect?.setOnTouchListener { v, event ->
            mTouchX = event.x.toInt()
            mTouchY = event.y.toInt()
            // Returning false leaves the event unconsumed, so the view's own click and long-press
            // handling still runs.
            false
        }

        tvSelect?.setOnClickListener {
            selectableTextHelper?.resetSelectionInfo()
            selectableTextHelper?.hideSelectView()
        }
    }
}
