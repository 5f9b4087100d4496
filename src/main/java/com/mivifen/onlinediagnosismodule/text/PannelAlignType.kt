/*
 * Says whether the panel is placed at the top or bottom of the text area.
 */
package com.mivifen.onlinediagnosismodule.text

enum class PannelAlignType {
    TextAreaTop, TextAreaBottom
}
