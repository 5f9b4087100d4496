/*
 * Builds path strings under the app's external files directory, its external cache directory and
 * shared storage. Each builder catches exceptions and returns an empty string instead.
 */
package com.mivifen.commonmodule.utils

import android.os.Environment
import com.mivifen.commonmodule.application.BaseApplication
import java.io.File

/**
 * These only build path strings and create no directories or files. onMeasureReport appends
 * ".csv", so "r1" becomes <externalCacheDir>/MeasureReportFiles/r1.csv. The QR code paths point
 * into the shared Pictures/Mivifen folder, not the app cache.
 */
object LocalPathUtils {
    //mmkv
    fun onMMKV() = try {
        // The elvis operator turns a missing directory into an empty string. The template-built
        // paths below instead embed the text "null" when the application instance or its directory
        // is null.
        BaseApplication.instance?.getExternalFilesDir("/MivifenParamas")?.absolutePath ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    //数据库
    fun onDatabase() = try {
        "${BaseApplication.instance?.getExternalFilesDir("/MivifenDatabase")?.absolutePath}${File.separator}htdatabase"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    //头像
    fun onProfilePicture() =
        try {
            "${BaseApplication.instance?.externalCacheDir}${File.separator}ProfilePicture.jpg"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    //二维码
    fun onQrCode() =
        try {
            "${Environment.getExternalStorageDirectory().path}${File.separator}${Environment.DIRECTORY_PICTURES}/Mivifen${File.separator}qrcode.jpg"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    //二维码
    fun onQrCode(displayName: String) =
        try {
            "${Environment.getExternalStorageDirectory().path}${File.separator}${Environment.DIRECTORY_PICTURES}/Mivifen${File.separator}$displayName"
        } catch (e: Exception) {
            // displayName is appended unchanged, so it must carry its own extension.
            // onMeasureReport, by contrast, adds ".csv" itself.
            e.printStackTrace()
            ""
        }

    //测量
    fun onMeasureReport(fileName: String) =
        try {
            "${BaseApplication.instance?.externalCacheDir}${File.separator}MeasureReportFiles${File.separator}${fileName}.csv"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    //语音
    fun onAudioFile(fileName: String) =
        try {
            "${BaseApplication.instance?.externalCacheDir}${File.separator}Chat${File.separator}AudioFiles${File.separator}${fileName}"
        } catch (e: Exception) {
            // The file name sits two levels down, under Chat/AudioFiles.
            e.printStackTrace()
            ""
        }

    //图片
    fun onPicPath() =
        try {
            "${BaseApplication.instance?.externalCacheDir}${File.separator}Chat${File.separator}PicFiles${File.separator}"
        } catch (e: Exception) {
            // The path ends with a separator so callers can append a file name directly. The same
            // holds for onTempPath.
            e.printStackTrace()
            ""
        }

    //Glide
    fun onGlide() = try {
        // Like onMMKV, this falls back to an empty string when getExternalFilesDir returns null.
        BaseApplication.instance?.getExternalFilesDir("/MivifenGlide")?.absolutePath ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    //头像
    fun onAvatarPath() =
        try {
            // toString on a null receiver gives the text "null", so a missing cache directory
            // yields "null" here, not an empty string.
            BaseApplication.instance?.externalCacheDir.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    //临时文件
    fun onTempPath() =
        try {
            "${BaseApplication.instance?.externalCacheDir}${File.separator}TempFiles${File.separator}"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    //PDF
    fun onPdfFile(fileName: String) =
        try {
            "${BaseApplication.instance?.externalCacheDir}${File.separator}PdfFiles${File.separator}${fileName}"
        } catch (e: Exception) {
            // No extension is added; fileName is used exactly as passed.
            e.printStackTrace()
            ""
        }
}
