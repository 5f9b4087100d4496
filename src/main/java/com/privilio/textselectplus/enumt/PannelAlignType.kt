/*
 * Chooses whether the panel sits above or below the text area.
 */
package com.privilio.textselectplus.enumt

//面板显示在文字区域的  上方/下方
enum class PannelAlignType {
    TextAreaTop,
    TextAreaBottom,
}
