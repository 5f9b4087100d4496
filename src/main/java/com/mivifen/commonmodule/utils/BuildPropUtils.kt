/*
 * Reads a system property by reflectively calling the getString(String) method declared on Build,
 * returning null if the lookup, the call or the cast to String fails.
 */
package com.mivifen.commonmodule.utils

import android.os.Build
import java.lang.reflect.Method

/**
 * 获取build.prop属性
 * */
object BuildPropUtils {

    /**
     * 获取build.prop属性
     * */
    fun getBuildPropValue(key: String?): String? {
        return try {
            val buildClz: Class<Build> = Build::class.java
            val method: Method = buildClz.getDeclaredMethod("getString", String::class.java)
            method.isAccessible = true
            val realValue = method.invoke(Build(), key)
            // A null result fails this cast and comes back as null through the catch.
            return realValue as String
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
