/*
 * Logs layout geometry for debugging: for a character offset it writes the line count, the line
 * that holds the offset, the horizontal positions and the line bounds, all under the "CursorView"
 * tag.
 */
package com.mivifen.onlinediagnosismodule.text

import android.graphics.Rect
import android.text.Layout
import android.widget.TextView
import com.http.retrofit.helper.LogHelper

object TextViewUtils {
    fun print(textView: TextView) {
    }


    /**打印Layout中指定字符偏移处所在行的位置信息*/
    fun print(layout: Layout?, charOffset: Int) {


        var sb = StringBuffer()
            .append("charOffset=${charOffset}\n")
            .append("lineCount=${layout?.lineCount}\n")

        val lineForOffset = layout?.getLineForOffset(charOffset) ?: 0

        sb = sb
            .append("getLineForOffset()=${lineForOffset}\n")
            .append("getPrimaryHorizontal()=${layout?.getPrimaryHorizontal(charOffset)}\n")
            .append("getSecondaryHorizontal()=${layout?.getSecondaryHorizontal(charOffset)}\n")

        // getLineBounds fills this Rect; with a null layout it stays all zero.
        val rect = Rect()
        layout?.getLineBounds(lineForOffset, rect)
        sb = sb
            .append("getLineBounds()0=${rect.top}/${rect.bottom} ${rect.left}/${rect.right}\n")

        // Reads the same bounds through separate getters so they can be compared with the
        // getLineBounds result above.
        sb = sb
            .append("getLineBounds()1=${layout?.getLineTop(lineForOffset)}/${layout?.getLineBottom(lineForOffset)} ${layout?.getLineLeft(lineForOffset)}/${layout?.getLineRight(lineForOffset)}\n")

        LogHelper.log("CursorView", sb.toString())
    }
}
