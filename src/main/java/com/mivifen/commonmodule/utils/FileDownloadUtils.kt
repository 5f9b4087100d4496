/*
 * Fetches a remote file with an HTTP GET into a local path on the RxJava io scheduler, then
 * reports the outcome on the Android main thread through a callback. If the target file already
 * exists, no request is made and success is reported at once. On any exception the file created
 * for this attempt is deleted, and the callback receives false with the error message. The
 * returned Disposable is not kept, so a started download cannot be cancelled through this object.
 */
package com.mivifen.commonmodule.utils

import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

object FileDownloadUtils {
    private val TAG = FileDownloadUtils::class.java.simpleName

    /**
     * The callback receives (true, localFilePath) on success or (false, message) on failure.
     */
    fun onDownload(localFilePath: String?, fileUrl: String?, onDownloadCallback: (success: Boolean, result: String) -> Unit) {
        Observable.create(ObservableOnSubscribe<File> {
            var fos: FileOutputStream? = null
            var bis: BufferedInputStream? = null
            var partFile: File? = null

            try {
                val file = File(localFilePath)

                if (file.exists()) {
                    LogUtils.log(TAG, "Observable.create:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>文件存在，无需重复下载")
                } else {
                    LogUtils.log(TAG, "Observable.create:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>文件不存在，需要下载")
                    // Directories are made one level at a time, grandparent first, because `mkdir`
                    // fails unless the parent already exists. Only these two levels are created.
                    if (!file.parentFile.parentFile.exists()) {
                        file.parentFile.parentFile.mkdir()
                    }
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdir()
                    }
                    // `partFile` is set only in the download branch, so the catch never deletes a
                    // file that existed before this call.
                    partFile = file
                    if (!file.exists()) {
                        file.createNewFile()
                    }

                    // The raw URL goes through `UrlUtils.onWholeUrl` before the connection is
                    // opened.
                    val urlConnection = URL(UrlUtils.onWholeUrl(fileUrl!!)).openConnection() as HttpURLConnection
                    urlConnection.requestMethod = "GET"

                    // Each read holds up to 1024 × 1024 = 1,048,576 bytes.
                    val buff = ByteArray(1024 * 1024)
                    var len = 0

                    bis = BufferedInputStream(urlConnection.inputStream)
                    fos = FileOutputStream(file)

                    // `read` returns the number of bytes read, or -1 at end of stream. Only `len`
                    // bytes are written because a read may fill the buffer partly. For example, a
                    // 2,500,000-byte file could arrive as two full reads and then 402,848 bytes.
                    while (bis.read(buff).also { len = it } != -1) {
                        fos.write(buff, 0, len)
                        fos.flush()
                    }
                }
                // Both the existing-file and downloaded paths emit the file here.
                it.onNext(file)
                it.onComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                partFile?.delete()
                // A null exception message becomes the text "null" through `toString`.
                it.onError(Throwable(e.message.toString()))
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other close.
                try {
                    bis?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<File> {
            override fun onSubscribe(d: Disposable) {
                LogUtils.log(TAG, "onSubscribe:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}")
            }

            override fun onNext(file: File) {
                LogUtils.log(TAG, "onNext:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>$file")
                // This reports the path that was passed in, not the emitted File.
                onDownloadCallback.invoke(true, localFilePath!!)
            }

            override fun onError(e: Throwable) {
                LogUtils.log(TAG, "onError:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}==>${e.message}")
                // The message here is the text built in the catch above.
                onDownloadCallback.invoke(false, e.message.toString())
            }

            override fun onComplete() {
                LogUtils.log(TAG, "onComplete:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())}")
            }
        })
    }
}
