/*
 * Compresses chat pictures with the library's Luban strategy before sending. onCompressHandler
 * builds one compression Flowable per picked media item, writes each result to the chat picture
 * directory under the source file's name, and concatenates them so pictures are compressed one at
 * a time in list order on the IO scheduler. Results are collected on the main thread and handed to
 * the callback once, either on completion or after the first error.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

/**
 * 聊天页面-压缩工具类
 **/
object ChatCompressUtils {

    const val TAG = "ChatCompress"

    /**
     * 略缩策略
     *
     * 设置不压缩阈值
     */
    fun onLuban(compress: Compress): Luban {
        return compress.strategy(Strategies.luban())
            .setIgnoreSize(900, true)
    }

    /**
     * 压缩策略
     *
     * 压缩图片大小，最大宽高固定为500
     */
    fun onCompressor(compress: Compress, maxWidth: Float, maxHeight: Float): Compressor {
        return compress.strategy(Strategies.compressor())
            .setMaxWidth(500f)
            .setMaxHeight(500f)
            .setScaleMode(1)
    }

    /**
     * 开启压缩
     *
     * 按顺序逐张压缩，全部完成后回调压缩后的文件集合
     *
     * @param listLocalMedia 图片集合
     * @param compressCallback 压缩完成回调
     *
     * */
    fun onCompressHandler(
        context: Context,
        listLocalMedia: ArrayList<out LocalMedia?>,
        compressCallback: (ArrayList<File>) -> Unit
    ) {
        // Filled only from the main-thread observer, so adding to it needs no locking.
        val list = arrayListOf<File>()
        try {
            // concat subscribes to each inner Flowable only after the previous one completes, so
            // output order matches input order; an empty list completes at once and the callback
            // gets an empty list.
            Flowable.concat(listLocalMedia.map { media ->
                onLuban(
                    Compress.with(context, File(media?.availablePath))
                        .setQuality(90)
                        .setTargetDir(XFileUtils.createChatPicFilesDir())
                        .setCacheNameFactory {
                            FileUtils.getName(
                                media?.availablePath!!
                            )
                        }
                )
                    .asFlowable()
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    LogUtils.log(TAG, "onNext:${file}")
                    list.add(file)
                }, { error ->
                    LogUtils.log(TAG, "onError:${error.message}")
                    compressCallback.invoke(list)
                }, {
                    LogUtils.log(TAG, "onComplete")
                    // This runs on completion. After an error, the callback fires from the error
                    // handler with the files compressed so far.
                    compressCallback.invoke(list)
                })
        } catch (e: Exception) {
            // Only exceptions thrown while building or subscribing land here, such as a null path
            // passed to File(); the callback is then never called.
            e.printStackTrace()
        }
    }

}
