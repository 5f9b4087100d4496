/*
 * Holds the key strings as compile-time constants, so their values are inlined wherever they are
 * read.
 */
package com.mivifen.loginmodule.helper

object ConstantUtils {

    const val Public_Key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCsTgq+q/8h/6wWDgD4k0XvQeYFXcjXIhjanzFbhNOQSv85co9o3haNXIHGbxGToTVRnbB9nseHfAeXmr8/+1IZqZelIrA2ehHG1ZATToomummQWkUHXIcB3Kd9i3Yrddnbyu0BfKIsmw5xrBupuE1b2bdb7AFut8H9Z88PhYsVNwIDAQAB"

    const val Private_Key = "YOUR_PRIVATE_KEY"
}
