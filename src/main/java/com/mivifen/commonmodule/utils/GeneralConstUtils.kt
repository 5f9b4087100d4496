/*
 * Holds one compile-time switch for how emoji are handled.
 */
package com.mivifen.commonmodule.utils

object GeneralConstUtils {
    const val EmojiUseSysDefault = false            //Emoji是否使用系统库

}
