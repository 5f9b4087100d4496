/*
 * Puts PDF files into app-local storage, either by copying a document picked through the Storage
 * Access Framework or by downloading a server file over HTTP. Both public methods build the target
 * path from LocalPathUtils.onPdfFile and a reduced base name. They copy the bytes inside an RxJava
 * Observable on the io scheduler and deliver the result on the main thread, bound to the caller's
 * lifecycle. Results go through a callback that takes success, the file and an error message.
 * Setup failures before the Observable starts reach that same callback on the calling thread.
 */
package com.mivifen.commonmodule.utils

import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Lifecycle
import com.http.retrofit.data.response.UserFile
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.trello.rxlifecycle4.LifecycleProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

object PdfUtils {

    private val TAG = "PdfUtils"

    /**
     * Keeps only the last path segment, so "../a/report.pdf" gives "report.pdf" and no directory
     * parts reach onPdfFile; "." and ".." become the empty string.
     */
    private fun onLocalFileName(name: String): String {
        val baseName = File(name).name
        return if (baseName == "." || baseName == "..") "" else baseName
    }

    /**
     * Copies the document's bytes into the local PDF file on every call, overwriting any earlier
     * copy; the existence check below only changes the log text.
     */
    fun onCopyToLocal(
        documentFile: DocumentFile?,
        lifecycleProvider: LifecycleProvider<Lifecycle.Event>,
        copyToLocalCallback: (Boolean, File?, String?) -> Unit
    ) {
        try {
            // A null document gives a null name, which is passed on as the empty string.
            val localFileName = documentFile?.name
            LogUtils.log(TAG, "localFileName:${localFileName}")

            // The target File is fixed before the Observable runs, so the same object is written,
            // emitted and handed to the callback.
            val file = File(LocalPathUtils.onPdfFile(onLocalFileName(localFileName ?: "")))
            Observable.create { observableEmitter: ObservableEmitter<File> ->
                val byteArray = ByteArray(1024 * 1024)
                var bufferedInputStream: BufferedInputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    if (!file.exists()) {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>" + "文件不存在，需要复制"
                        )
                    } else {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>" + "文件存在，无需重复复制"
                        )
                    }
                    // mkdir creates only one directory level, so the grandparent must already
                    // exist; otherwise opening the output stream throws and the error path runs.
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdir()
                    }

                    // A null document makes !! throw inside the emitter, so the failure reaches
                    // onError, not the outer catch.
                    val inputStream =
                        BaseApplication.instance?.contentResolver?.openInputStream(documentFile?.uri!!);
                    bufferedInputStream = BufferedInputStream(inputStream)
                    // append=false truncates any earlier copy before writing.
                    fileOutputStream = FileOutputStream(file, false)
                    while (true) {
                        // read returns -1 at end of stream; each chunk of len bytes is written and
                        // flushed before the next read.
                        val len = bufferedInputStream.read(byteArray)
                        if (len == -1) {
                            break
                        } else {
                            fileOutputStream.write(byteArray, 0, len)
                            fileOutputStream.flush()
                        }
                    }
                    LogUtils.log(TAG, "Observable.create:复制完毕")
                    observableEmitter.onNext(file)
                    observableEmitter.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Only the message text is passed on; the original exception type is not.
                    observableEmitter.onError(Throwable("${e.message}"))
                } finally {
                    // The two streams are closed in separate try blocks, so a failure closing one
                    // still lets the other close.
                    try {
                        bufferedInputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        fileOutputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<File> {
                    // Only logs; the Disposable is not kept, so the stream is ended only by
                    // completion, error or the lifecycle binding.
                    override fun onSubscribe(d: Disposable) {
                        LogUtils.log(
                            TAG,
                            "onSubscribe:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }"
                        )
                    }

                    // Logging only; the caller is notified from onComplete.
                    override fun onNext(t: File) {
                        LogUtils.log(
                            TAG,
                            "onNext:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }==>${t}"
                        )
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.log(
                            TAG,
                            "onError:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }==>${e.message}"
                        )
                        // Errors from the copy arrive here on the main thread, carrying just the
                        // message.
                        copyToLocalCallback(false, null, "${e.message}")
                    }

                    override fun onComplete() {
                        LogUtils.log(
                            TAG,
                            "onComplete:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }"
                        )
                        // Hands back the File computed at the start, the same one emitted through
                        // onNext.
                        copyToLocalCallback(true, file, null)
                    }
                })
        } catch (e: Exception) {
            // Catches exceptions thrown while setting up, for example by LogUtils or
            // LocalPathUtils, and reports them at once on the caller's thread.
            e.printStackTrace()
            copyToLocalCallback(false, null, "${e.message}")
        }
    }

    /**
     * Downloads a server file into the local PDF folder unless a file with that name already
     * exists. In that case the existing file is returned without a network request.
     */
    fun onFileDownload(
        userFile: UserFile?,
        lifecycleProvider: LifecycleProvider<Lifecycle.Event>,
        fileDownloadCallback: (Boolean, File?, String?) -> Unit
    ) {
        try {
            // A null userFile or filePath makes !! throw here, so the outer catch reports the
            // failure before any Observable is created.
            val fileServerUrl = UrlUtils.onWholeUrl02(userFile?.filePath!!)
            // A null fileName turns into the text "null" in this template, and that becomes the
            // local name.
            val localFileName = "${userFile?.fileName}"
            val file = File(LocalPathUtils.onPdfFile(onLocalFileName(localFileName)))
            Observable.create { observableEmitter: ObservableEmitter<File> ->
                val byteArray = ByteArray(1024 * 1024)
                var bufferedInputStream: BufferedInputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    // Existence alone decides; size and content are not compared.
                    if (file.exists()) {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>" + "文件存在，无需重复下载"
                        )
                    } else {
                        LogUtils.log(
                            TAG,
                            "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                                Date()
                            ) + "==>" + "文件不存在，需要下载"
                        )
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdir()
                        }
                        // Plain GET request; the two headers below carry a per-request id and the
                        // stored token.
                        val urlConnection = URL(fileServerUrl).openConnection() as HttpURLConnection
                        urlConnection.requestMethod = "GET"
                        // The id is a fixed prefix followed by a random UUID with its hyphens
                        // removed, which is 32 hex characters.
                        urlConnection.setRequestProperty(
                            "requestId",
                            "androidClientRequestId${UUID.randomUUID().toString().replace("-", "")}"
                        )
                        // A missing token is sent as an empty header value rather than being left
                        // out.
                        urlConnection.setRequestProperty("token", MMKVUtils.getJwtToken() ?: "")
                        // Reading inputStream sends the request; an HTTP error status makes it
                        // throw, which lands in the catch.
                        bufferedInputStream = BufferedInputStream(urlConnection.inputStream)
                        // Creating the stream creates the file, which is why the catch checks
                        // fileOutputStream before deleting.
                        fileOutputStream = FileOutputStream(file)
                        while (true) {
                            val len = bufferedInputStream.read(byteArray)
                            if (len == -1) {
                                break
                            } else {
                                fileOutputStream.write(byteArray, 0, len)
                                fileOutputStream.flush()
                            }
                        }
                    }
                    // Emitted for both the already-present file and a freshly downloaded one.
                    observableEmitter.onNext(file)
                    observableEmitter.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A non-null output stream means the file was created, so the partial file is
                    // deleted and a later call downloads again instead of treating it as present.
                    if (fileOutputStream != null) {
                        file.delete()
                    }
                    observableEmitter.onError(Throwable("${e.message}"))
                } finally {
                    try {
                        bufferedInputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        fileOutputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<File> {
                    override fun onSubscribe(d: Disposable) {
                        LogUtils.log(
                            TAG,
                            "onSubscribe:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }"
                        )
                    }

                    override fun onNext(t: File) {
                        LogUtils.log(
                            TAG,
                            "onNext:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }==>${t}"
                        )
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.log(
                            TAG,
                            "onError:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }==>${e.message}"
                        )
                        // Unlike onCopyToLocal, this path also prints the stack before calling
                        // back with the message.
                        e.printStackTrace()
                        fileDownloadCallback(false, null, "${e.message}")
                    }

                    override fun onComplete() {
                        LogUtils.log(
                            TAG,
                            "onComplete:${
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            }"
                        )
                        // Reports success with the File chosen at the start, whether it was
                        // downloaded now or already existed.
                        fileDownloadCallback(true, file, null)
                    }
                })
        } catch (e: Exception) {
            // Setup failures, such as the !! above or an error from UrlUtils or LocalPathUtils,
            // are reported here synchronously.
            e.printStackTrace()
            fileDownloadCallback(false, null, "${e.message}")
        }
    }

}
