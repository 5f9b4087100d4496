package com.mivifen.commonmodule.utils

import java.io.File

/**
 * 创建缓存目录，返回目录路径
 */
object XFileUtils {

    /**
     * 聊天图片目录
     */
    fun createChatPicFilesDir(): String = createDir(LocalPathUtils.onPicPath())

    /**
     * 临时文件目录
     */
    fun createTempFilesDir(): String = createDir(LocalPathUtils.onTempPath())

    private fun createDir(path: String): String {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}
