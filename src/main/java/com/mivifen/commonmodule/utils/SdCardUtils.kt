/*
 * Provides a MIME lookup for files by name and saves a Bitmap into the shared image collection
 * through MediaStore. addBitmapToAlbum inserts a row, opens an output stream on the returned Uri
 * and compresses the bitmap into it. It reports success, or the exception message, through
 * addCallback on the calling thread.
 */
package com.mivifen.commonmodule.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.net.URLConnection

object SdCardUtils {
    // 扩展函数获取文件的MIME类型
    fun File.mimeType(): String {
        val fileNameMap = URLConnection.getFileNameMap()
        // The type comes from the file name alone, and an unknown extension yields
        // "multipart/form-data".
        return fileNameMap.getContentTypeFor(name) ?: "multipart/form-data"
    }
    fun addBitmapToAlbum(context: Context, bitmap: Bitmap,displayName:String,mimeType:String,compressFormat:Bitmap.CompressFormat,addCallback:(Boolean,String)->Unit) {
        try {
            val values=ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                // From Android Q the row names a folder relative to shared storage under Pictures;
                // earlier versions need an absolute path in DATA, taken from
                // LocalPathUtils.onQrCode.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Mivifen")
                }else{
                    put(MediaStore.Images.Media.DATA, LocalPathUtils.onQrCode(displayName))
                }
            }
            // 插入图片信息
            val insertUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?:throw Exception("获取Uri错误")
            // 保存图片
            context.contentResolver.openOutputStream(insertUri)?.apply {
                // The quality is 100, and lossless formats such as PNG ignore the quality value.
                bitmap.compress(compressFormat, 100, this)
                this.close()
            }?:throw Exception("获取输出流错误")
            addCallback(true,"添加成功")
        }catch (e:Exception){
            e.printStackTrace()
            addCallback(false, e.message.toString())
        }
    }
}
