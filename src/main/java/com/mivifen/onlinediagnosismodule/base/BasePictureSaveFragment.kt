/*
 * Copies an image into the device's shared Pictures collection through MediaStore. The image can
 * come from a local file path or from an HTTP URL. Both save methods follow the same steps on the
 * io scheduler: open a source stream, build ContentValues, insert an album row, stream the bytes
 * into it, then emit either completion or an error. Streams are closed in finally. Results come
 * back on the main thread as (success, message) through the caller's callback. The chain is bound
 * to the fragment's lifecycle through bindToLifecycle. onInitHandler creates the shared
 * PictureMenuDialog once.
 */
package com.mivifen.onlinediagnosismodule.base

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.PictureMenuDialog
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Describe: 图片保存的基础类
 */
abstract class BasePictureSaveFragment<VDB: ViewDataBinding, VM: ViewModel>: BaseLogicFragment<VDB, VM>() {

    /**
     * Nullable and created lazily in onInitHandler, so subclasses should not assume it exists
     * before that call.
     */
    protected var pictureMenuDialog : PictureMenuDialog? = null
    private val TAG = "BasePictureSave"

    override fun onInitHandler() {
        // The null check keeps a single dialog across repeated onInitHandler calls.
        if (pictureMenuDialog == null) {
            pictureMenuDialog = PictureMenuDialog(this@BasePictureSaveFragment)
        }
    }

    override fun onEventListenerHandler() {

    }

    /**
     * 图片保存方法（系统相册）
     * @param path String 绝对路径
     * @param saveSuccessCallback 保存结果回调
     */
    protected fun savePictureToAlbumByPath(path: String, saveSuccessCallback: (Boolean, String) -> Unit){
        LogUtils.log(TAG, "path:$path")
        // Everything in this block runs on the io scheduler set below. On success the emitter gets
        // onNext then onComplete; on any failure it gets onError.
        Observable.create<String>{ observableEmitter ->
            var inStream: BufferedInputStream? = null
            var outStream: BufferedOutputStream? = null
            try {
                // The display name is a fixed prefix plus the current epoch milliseconds, so saves
                // made in different milliseconds get different names.
                val fileName = "hwatimemedical" + System.currentTimeMillis()
                // The file is opened before the album row is inserted, so a missing or unreadable
                // path throws into the catch before any row exists.
                inStream = BufferedInputStream(FileInputStream(File(path)))
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                // The MIME type is always image/png, whatever format the source bytes are in.
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // AndroidQ及以上使用相对路径，以下直接指定文件路径
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // On Q and above, only a relative folder under Pictures is given and
                    // MediaStore decides the actual file location.
                    contentValues.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/Mivifen"
                    )
                } else {
                    // Below Q, the DATA column is set to the path that LocalPathUtils.onQrCode
                    // returns for this file name.
                    contentValues.put(MediaStore.Images.Media.DATA, LocalPathUtils.onQrCode(fileName))
                }
                var uri: Uri? = null
                // insert returns null when the provider cannot create the row. That case emits the
                // "获取Uri错误" error instead of throwing.
                uri = requestContext.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri != null) {
                    outStream = BufferedOutputStream(requestContext.contentResolver.openOutputStream(uri))
                    // This is a 1 MiB buffer, and read returns -1 at end of stream. Only temp
                    // bytes are written each time, so a 2.5 MiB file is written as 1048576,
                    // 1048576 and 524288 bytes, and then the loop exits.
                    val bytes = ByteArray(1024 * 1024)
                    var temp = inStream.read(bytes)
                    while (temp != -1) {
                        outStream.write(bytes, 0,temp)
                        outStream.flush()
                        temp = inStream.read(bytes)
                    }
                    // The emitted string is empty and only logged. The callback fires from
                    // onComplete.
                    observableEmitter.onNext("")
                    observableEmitter.onComplete()
                } else {
                    observableEmitter.onError(Throwable("获取Uri错误"))
                }
            }catch (e: Exception) {
                e.printStackTrace()
                // e.message can be null, and Kotlin's toString on null yields the text "null",
                // which then reaches the callback.
                observableEmitter.onError(Throwable(e.message.toString()))
            } finally {
                // Each close is wrapped separately, so a failure closing the input stream still
                // lets the output stream close.
                try {
                    inStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    outStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this@BasePictureSaveFragment)
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(TAG, "onSubscribe:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                }

                override fun onNext(str: String) {
                    LogUtils.log(TAG, "onNext:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>$str")
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(TAG, "onError:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + e.message)
                    // A failure reports false with the error's message text.
                    saveSuccessCallback?.invoke(false, e.message.toString())
                }

                override fun onComplete() {
                    LogUtils.log(TAG, "onComplete:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                    // Success reports true with an empty message.
                    saveSuccessCallback.invoke(true, "")
                }
            })
    }

    /**
     * 图片保存方法（系统相册）
     * @param url String 图片URL
     * @param saveSuccessCallback 保存结果回调
     */
    protected fun savePictureToAlbumByUrl(url: String, saveSuccessCallback: (Boolean, String) -> Unit){
        LogUtils.log(TAG, "url:$url")
        Observable.create<String>{ observableEmitter ->
            var inStream: BufferedInputStream? = null
            var outStream: BufferedOutputStream? = null
            // uri is declared outside try so that the catch block can remove a row that was
            // already inserted.
            var uri: Uri? = null
            try {
                val fileName = "hwatimemedical" + System.currentTimeMillis()
                // The URL is passed through UrlUtils.onWholeUrl before the connection is opened.
                val newUrl = UrlUtils.onWholeUrl(url)
                val conn = URL(newUrl).openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                // HttpURLConnection throws when inputStream is read for an error status such as
                // 404. The failure then lands in the catch before any album row is created.
                inStream = BufferedInputStream(conn.inputStream)
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // AndroidQ及以上使用相对路径，以下直接指定文件路径
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    contentValues.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/Mivifen"
                    )
                } else {
                    contentValues.put(MediaStore.Images.Media.DATA, LocalPathUtils.onQrCode(fileName))
                }
                // The row is inserted only after the HTTP stream is open, so a failed connection
                // leaves nothing behind in the album.
                uri = requestContext.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri != null) {
                    // Bytes are copied straight from the network stream. A connection drop
                    // mid-copy throws into the catch, which deletes this uri.
                    outStream = BufferedOutputStream(requestContext.contentResolver.openOutputStream(uri))
                    val bytes = ByteArray(1024 * 1024)
                    var temp = inStream.read(bytes)
                    while (temp != -1) {
                        outStream.write(bytes, 0,temp)
                        outStream.flush()
                        temp = inStream.read(bytes)
                    }
                    observableEmitter.onNext("")
                    observableEmitter.onComplete()
                } else {
                    observableEmitter.onError(Throwable("获取Uri错误"))
                }
            }catch (e: Exception) {
                e.printStackTrace()
                // An album entry created before the failure is removed so no partial image remains.
                if (uri != null) {
                    // The output stream is closed and nulled before the delete, so the row is not
                    // held open during removal and finally does not close the stream a second
                    // time.
                    try {
                        outStream?.close()
                        outStream = null
                        requestContext.contentResolver.delete(uri, null, null)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // The error is emitted only after cleanup, so the callback runs once the partial
                // entry is gone.
                observableEmitter.onError(Throwable(e.message.toString()))
            } finally {
                try {
                    inStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    outStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this@BasePictureSaveFragment)
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(TAG, "onSubscribe:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                }

                override fun onNext(str: String) {
                    LogUtils.log(TAG, "onNext:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>$str")
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(TAG, "onError:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + e.message)
                    // Reports false with the message; a network or provider failure ends here.
                    saveSuccessCallback?.invoke(false, e.message.toString())
                }

                override fun onComplete() {
                    LogUtils.log(TAG, "onComplete:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                    // Reports true only after every byte has been written and the streams are
                    // about to close.
                    saveSuccessCallback.invoke(true, "")
                }
            })
    }
}
