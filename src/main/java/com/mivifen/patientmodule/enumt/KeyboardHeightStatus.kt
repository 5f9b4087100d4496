/*
 * Lists the keyboard height states a layout can react to.
 */
package com.mivifen.patientmodule.enumt

enum class KeyboardHeightStatus {
    NeedHeight,
    ZeroHeight,
    Invalid
}
