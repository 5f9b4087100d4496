/*
 * Compresses a batch of picked images one after another on an io thread and hands the resulting
 * files back on the main thread through a single callback. Each LocalMedia becomes a compression
 * Flowable, and the Flowables are concatenated so they run in list order. Each file they emit is
 * collected into a list that the callback receives once the chain ends.
 */
package com.mivifen.minemodule.helper

import android.content.Context

import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

object PictureCompressUtils {

    const val TAG = "PictureCompress"

    /**
     * compressCallback runs once, on the main thread, from either onError or onComplete. An empty
     * input list completes at once, so the callback gets an empty list.
     */
    fun onCompressHandler(
        context: Context,
        listLocalMedia: ArrayList<LocalMedia>?,
        compressCallback: ((listCompressedFile: ArrayList<File>) -> Unit)
    ) {
        val listCompressedFile = ArrayList<File>()
        try {

            //每张图片生成一个luban压缩任务，再按顺序依次执行
            val listDefer: List<Flowable<File>>? = listLocalMedia?.map { localMedia ->
                Compress.with(context, File(localMedia.availablePath))
                    .setQuality(90)
                    .setTargetDir(XFileUtils.createTempFilesDir())
                    .setCacheNameFactory { FileUtils.getName(localMedia.availablePath!!) }
                    .strategy(Strategies.luban())
                    .setIgnoreSize(900, true)
                    .asFlowable()
            }

            // concat subscribes to the next compression only after the previous one completes.
            // Results therefore arrive in input order, and only one image is compressed at a time.
            Flowable.concat(listDefer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogUtils.log(TAG, "onNext:$it")
                    listCompressedFile.add(it)
                }, {
                    // An error ends the whole chain, so the callback gets the files compressed
                    // so far.
                    LogUtils.log(TAG, "onError:${it.message}")
                    compressCallback.invoke(listCompressedFile)
                }, {
                    LogUtils.log(TAG, "onComplete")
                    compressCallback.invoke(listCompressedFile)
                })
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.log(TAG, "异常：${e.message}")
        }
    }
}
