/*
 * File helpers that guess a MIME type from a path's extension, take the last path segment as a
 * name, delete files quietly and prepare a path for a new audio file. Each method catches its own
 * exceptions and prints them. It then returns an empty string, null or nothing instead of
 * throwing.
 */
package com.http.retrofit.helper

import java.io.File
import java.util.Locale

object FileUtils {

    fun getMediaType(file: String): String {
        // Extensions are tried in this order and the first one that ends the path wins. A path
        // that matches none returns an empty string.
        val end = arrayOf(".jpeg", ".jpg", ".png", ".mp4",".ts",".mov",".mkv",".pdf")
        for (index in end.indices) {
            val endStr = end[index]
            val position = file.lowercase(Locale.getDefault())
                    .lastIndexOf(endStr.lowercase(Locale.getDefault()))
            // Both sides are lowercased, so the match ignores case. For "a.JPG", ".jpg" is found
            // at index 1, which equals length 5 minus 4, so the result is image/jpeg.
            if (position >= 0 && position === file.length - endStr.length
            ) {
                when {
                    endStr.equals(".jpeg", ignoreCase = true) -> {
                        return "image/jpeg"
                    }
                    endStr.equals(".jpg", ignoreCase = true) -> {
                        return "image/jpeg"
                    }
                    endStr.equals(".png", ignoreCase = true) -> {
                        return "image/png"
                    }
                    endStr.equals(".mp4", ignoreCase = true) -> {
                        return "video/mp4"
                    }
                    endStr.equals(".mkv", ignoreCase = true) -> {
                        return "video/mkv"
                    }
                    endStr.equals(".ts", ignoreCase = true) -> {
                        return "video/mp2t"
                    }
                    endStr.equals(".mov", ignoreCase = true) -> {
                        return "video/quicktime"
                    }
                    endStr.equals(".pdf", ignoreCase = true) -> {
                        return "application/pdf"
                    }
                }

            }
        }
        return ""
    }

    fun getName(filePath : String) : String{
        return try {
            // With no slash, lastIndexOf gives -1 and the whole string is returned. "/x/b.png"
            // gives "b.png", and a path ending in a slash gives "".
            filePath.substring(filePath.lastIndexOf("/") + 1)
        }catch (e : Exception){
            e.printStackTrace()
            ""
        }
    }


    fun deleteFile(file: File?){
        try {
            if (file != null){
                if (file.exists()){
                    // The boolean from delete is ignored, so a failed delete goes unreported.
                    file.delete()
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }


    fun deleteFile(filePath: String){
        try {
            deleteFile(File(filePath))
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * 创建音频缓存文件
     */
    fun createAudioFile(fileName: String) : File? {
        try {
            val file = File(fileName)
            // An existing file is deleted and its path reused, so the caller always starts from an
            // absent file. Directories are created only when the file did not exist.
            if (!file.exists()) {//判断文件是不是存在
                // mkdir creates one level, so the grandparent is made before the parent. A path
                // with fewer than two parent levels gives a null parentFile, and the resulting
                // exception leads to a null return.
                if (!file.parentFile.parentFile.exists()) //判断文件夹是不是存在
                    file.parentFile.parentFile.mkdir()
                if (!file.parentFile.exists())
                    file.parentFile.mkdir()
            } else {
                file.delete()
            }
            return file
        }catch (e : Exception){
            e.printStackTrace()
        }
        return null
    }
}
