/*
 * Copies a string into a new object with equal content.
 */
package com.http.retrofit.helper

object MapUtils {

    /**
     * 复制出一个新的字符串实例，内容不变；IdentityHashMap 以它作为重复的键
     */
    fun str2Str(str: String): String {
        // equals() still holds, but an identity comparison sees two objects.
        return String(str.toCharArray())
    }
}
