/*
 * Holds the panel's horizontal position and left margin, both zero by default.
 */
package com.mivifen.onlinediagnosismodule.text

data class PannelLocationX(
        var locationX: Int=0,
        var leftMargin: Int=0
)
