/*
 * Function object that logs, at error level, the pressed text's index.
 */
package com.mivifen.loginmodule.compose

import android.util.Log

object TextDemo12Listener : (Int) -> Unit {
    override fun invoke(subScript: Int) {
        Log.e("chenyu", "Hi，你按到了第 $subScript 位的文字")
    }
}
