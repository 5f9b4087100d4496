/*
 * Builds a multi-line dump of a Layout's geometry at one character offset and writes it through
 * MyLogUtils under the CursorView tag, for tracing where a handle is placed.
 */
package com.privilio.textselectplus.utils

import android.graphics.Rect
import android.text.Layout
import android.widget.TextView

internal object TextViewUtils {
    fun print(layout: Layout?, charOffset: Int) {
        val lineForOffset = layout?.getLineForOffset(charOffset) ?: 0
        val b = StringBuffer()
            .append("charOffset=$charOffset\n")
            .append("lineCount=${layout?.lineCount}\n")
            .append("getLineForOffset()=${lineForOffset}\n")
            .append("getPrimaryHorizontal()=${layout?.getPrimaryHorizontal(charOffset)}\n")
            .append("getSecondaryHorizontal()=${layout?.getSecondaryHorizontal(charOffset)}\n")
        val rect = Rect()
        // With a null layout the Rect is never filled, so the first bounds line prints 0/0 0/0.
        layout?.getLineBounds(lineForOffset, rect)
        b.append("getLineBounds()0=${rect.top}/${rect.bottom} ${rect.left}/${rect.right}\n")
            .append("getLineBounds()1=${layout?.getLineTop(lineForOffset)}/${layout?.getLineBottom(lineForOffset)} ${layout?.getLineLeft(lineForOffset)}/${layout?.getLineRight(lineForOffset)}\n")
        MyLogUtils.log("CursorView", b.toString())
    }

    fun print(textView: TextView?) {
    }
}
