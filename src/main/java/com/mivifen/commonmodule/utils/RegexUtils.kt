/*
 * Provides ASCII letter and digit constants, plus an anchored pattern that matches input made only
 * of letters and digits.
 */
package com.mivifen.commonmodule.utils

object RegexUtils {
    const val letter = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    const val digit="0123456789"
    /**
     * 只包含数字和字母
     */
    fun onOnlyDigitAndLetter():String{
        return "^[a-z0-9A-Z]+$"
    }

}
