/*
 * Initialises MMKV in the directory from LocalPathUtils.onMMKV(); any exception is printed and
 * swallowed.
 */
package com.mivifen.commonmodule.manager

import com.mivifen.commonmodule.utils.LocalPathUtils
import com.tencent.mmkv.MMKV

object StorageManager {

    fun initMMKV() {
        try {
            MMKV.initialize(LocalPathUtils.onMMKV())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
