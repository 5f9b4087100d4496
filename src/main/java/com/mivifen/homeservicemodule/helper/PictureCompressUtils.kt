/*
 * Compresses a list of picked media files one at a time on an IO thread and hands the resulting
 * files to a callback on the main thread. Results collect in a list that the subscriber fills in
 * input order.
 */
package com.mivifen.homeservicemodule.helper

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

object PictureCompressUtils
{
    const val TAG = "PictureCompress"

    fun onCompressHandler(
        context: Context,
        listLocalMedia: ArrayList<LocalMedia>?,
        compressCallback: (ArrayList<File>) -> Unit
    )
    {
        val listResult = arrayListOf<File>()

        try
        {
            // Each item becomes a lazy Flowable, and nothing is compressed until concat
            // subscribes. A null listLocalMedia makes fileList null, so concat throws and the
            // catch below runs without calling compressCallback.
            val fileList = listLocalMedia?.map {
                Compress.with(context, File(it.availablePath))
                    .setQuality(90)
                    .setTargetDir(XFileUtils.createTempFilesDir())
                    .setCacheNameFactory { FileUtils.getName(it.availablePath!!) }
                    .strategy(Strategies.luban())
                    .setIgnoreSize(900, true)
                    .asFlowable()
            }

            // concat subscribes to each source only after the previous one completes, so files are
            // compressed sequentially and the results keep the input order.
            Flowable.concat(fileList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               LogUtils.log(TAG, "onNext:$it")
                               listResult.add(it)
                           }, {
                               LogUtils.log(TAG, "onError:${it.message}")
                               // On error the callback receives the files compressed so far.
                               compressCallback(listResult)
                           }, {
                               LogUtils.log(TAG, "onComplete")
                               // On completion the callback fires after every file has been
                               // added.
                               compressCallback(listResult)
                           })
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            LogUtils.log(TAG, "异常：${e.message}")
        }
    }
}
