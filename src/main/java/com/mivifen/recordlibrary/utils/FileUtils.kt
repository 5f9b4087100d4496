package com.mivifen.recordlibrary.utils

import android.content.Context
import android.os.Environment
import java.io.File

//录音文件工具类
object FileUtils {

    /**
     * 录音文件路径: the app's own Music folder, which needs no storage permission.
     */
    fun onAudioFile(context: Context, fileName: String): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            ?: File(context.filesDir, Environment.DIRECTORY_MUSIC)
        return File(dir, fileName).absolutePath
    }

    /**
     * 创建录音文件: makes the folders and a new empty file, replacing one of the same name.
     */
    fun createAudioFile(filePath: String): File {
        val file = File(filePath)
        file.parentFile?.mkdirs()
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return file
    }

    /** 删除文件 */
    fun deleteFile(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }
}
