/*
 * Builds a fresh header map on each call. requestId is a fixed prefix plus a new random UUID with
 * the dashes removed, and token is MMKVUtils.jwtToken, or an empty string when that is null.
 */
package com.mivifen.commonmodule.utils

import java.util.TreeMap
import java.util.UUID

object RequestHeaderUtils {
    fun requestHeaders(): TreeMap<String, String> {
        val treeMap = TreeMap<String, String>()
        val requestId = java.lang.String.valueOf(UUID.randomUUID())
        treeMap["requestId"] = "androidClientRequestId" + requestId.replace("-", "")
        treeMap["token"] = MMKVUtils.jwtToken ?: ""
        return treeMap
    }
}
