/*
 * Holds the panel's vertical position and alignment, which default to zero and TextAreaTop.
 */
package com.mivifen.onlinediagnosismodule.text

data class PannelLocationY(
        var locationY: Int=0,
        var pannelAlignType: PannelAlignType= PannelAlignType.TextAreaTop
)
