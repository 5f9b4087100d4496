/*
 * Names two horizontal alignments, Left and Right, as an enum.
 */
package com.mivifen.onlinediagnosismodule.text

enum class TextAlignType {
    Left,Right
}
