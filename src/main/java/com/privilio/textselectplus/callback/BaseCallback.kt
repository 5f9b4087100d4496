package com.privilio.textselectplus.callback

import android.text.Layout
import android.widget.TextView

import com.privilio.textselectplus.utils.SelectionInfo

/**
 * Shared base of the cursor and panel callbacks; textView, layout and selectionInfo may return
 * null.
 */
interface BaseCallback {

    //获取TextView
    fun textView(): TextView?

    //获取Layout
    fun layout(): Layout?

    /**
     * 重新选择文字,选中区间
     *
     * @param startOffset 起始位置
     * @param endOffset 结束位置
     */
    fun selectTextHandler(startOffset: Int, endOffset: Int)

    /**
     * 选择的信息
     */
    fun selectionInfo(): SelectionInfo?

    //重置选择信息
    fun resetSelectionInfo()

}
