/*
 * Gives selection parts the target TextView, its Layout and the shared SelectionInfo, and lets
 * them clear or set the selection by offsets.
 */
package com.mivifen.onlinediagnosismodule.text

import android.text.Layout
import android.widget.TextView
import com.privilio.textselect.java.SelectionInfo

interface BaseCallback {
    fun textView():TextView

    fun resetSelectionInfo()

    fun layout():Layout

    fun selectionInfo(): SelectionInfo

    fun selectTextHandler(startOffset:Int,endOffset:Int)
}
