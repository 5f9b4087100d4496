/*
 * Compresses a list of picked diary pictures one after another and reports the resulting files
 * through one callback on the main thread. Each non-placeholder picture gets its own compression
 * Flowable. concat subscribes to these in sequence, so the output order follows the input order.
 */
package com.mivifen.homeservicemodule.helper

import android.content.Context

import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.homeservicemodule.entity.CompanionDiaryUpictureEntity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

/* 压缩图片上传
*/
object UploadPictureCompressUtils {

    const val  TAG = "UploadPicture"

    /**
     * 集合图片依次压缩(按顺序串联执行)，全部完成后回调压缩后的文件列表
     */
    fun onCompressHandler(
        context: Context,
        listUploadPictureEntity: ArrayList<CompanionDiaryUpictureEntity>?,
        compressCallback: ((ArrayList<File>) -> Unit)
    ) {
        val listCompressFile = ArrayList<File>()

        try {
            val listFlowableFile = ArrayList<Flowable<File>>()

            // Add-picture placeholders are skipped. A null list throws here, the exception is
            // caught at the end, and in that case the callback is never invoked.
            for (uploadPictureEntity in listUploadPictureEntity!!.filter { !it.isAddPicture }) {
                val localMedia = uploadPictureEntity.localMedia
                val flowableFile = Compress.with(context, File(localMedia?.getAvailablePath()))
                    .setQuality(90)
                    .setTargetDir(XFileUtils.createTempFilesDir())
                    .setCacheNameFactory { "${FileUtils.getName(localMedia?.getAvailablePath()!!)}" }
                    .strategy(Strategies.luban())
                    .setIgnoreSize(900, true).asFlowable()


                    listFlowableFile.add(flowableFile)
            }


            // Compression runs on the io scheduler and results arrive on the main thread. An empty
            // list completes immediately and calls back with an empty list.
            Flowable.concat(listFlowableFile).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                LogUtils.log(TAG, "onNext:${it}")
                listCompressFile.add(it)
            }, {
                LogUtils.log(TAG, "onError:${it.message}")
                // concat stops at the first failure, so the callback receives only the files
                // finished before it. The callback runs once on either the error path or the
                // completion path.
                compressCallback.invoke(listCompressFile)
            }, {
                LogUtils.log(TAG, "onComplete")
                compressCallback.invoke(listCompressFile)
            })

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
