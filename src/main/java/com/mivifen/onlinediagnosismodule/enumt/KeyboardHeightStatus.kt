/*
 * Three keyboard height states: NeedHeight, ZeroHeight and Invalid, in that order.
 */
package com.mivifen.onlinediagnosismodule.enumt

enum class KeyboardHeightStatus {
    NeedHeight,
    ZeroHeight,
    Invalid,
}
