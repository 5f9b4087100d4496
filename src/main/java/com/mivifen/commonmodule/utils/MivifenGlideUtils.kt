/*
 * Wraps one Glide RequestManager in a lazily created singleton bound to the application context,
 * and loads images into views. Chat images go through two requests: a blurred, downscaled
 * thumbnail is shown first, then the full image replaces it. Local files and resources bypass the
 * memory and disk caches. Each loader catches and prints any exception, including those from null
 * arguments hit by !!.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.medical.glide.GlideApp
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation

class MivifenGlideUtils {
    var context: Context

    private val requestManager: RequestManager

    private constructor(context: Context) {
        this.context = context
        // Binding Glide to the application context ties requests to the app's lifetime rather than
        // any Activity's.
        requestManager = GlideApp.with(context)
    }

    companion object {
        private var mInstance: MivifenGlideUtils? = null

        /**
         * 获取[MivifenGlideUtils]实例，当前是单例模式
         * @return [MivifenGlideUtils]
         */
        @Synchronized
        fun getIntance(): MivifenGlideUtils {
            return if (mInstance == null) {
                mInstance = MivifenGlideUtils(BaseApplication.instance!!)
                mInstance as MivifenGlideUtils
            } else {
                mInstance as MivifenGlideUtils
            }
        }
    }

    /**
     * 加载对话记录或表情的模糊缩略图
     * @param iv [ImageView]
     * @param imgUrl [String] 图片链接
     */
    fun onLoadImgAsChatWithThumbnail(iv: ImageView?, imgUrl: String?) {
        try {
            // A thumbnail at 0.3 of the target size, blurred with radius 17, serves as the
            // placeholder for the full request below.
            val request =
                requestManager.load(UrlUtils.onWholeUrl(imgUrl!!)).thumbnail(0.3f).apply(
                    RequestOptions().transform(BlurTransformation(17))
                )
            val requestBuilder =
                requestManager.load(UrlUtils.onWholeUrl(imgUrl)).thumbnail(request)
            requestBuilder
                .into(iv!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载对话记录或表情的模糊缩略图
     * @param iv [ImageView]
     * @param imgFile [File] 图片文件
     */
    fun onLoadImgAsChatWithThumbnail(iv: ImageView?, imgFile: File?) {
        try {
            val request =
                requestManager.load(imgFile).thumbnail(0.3f).apply(
                    RequestOptions().transform(BlurTransformation(17))
                )
            val requestBuilder =
                requestManager.load(imgFile).thumbnail(request)
            requestBuilder
                .into(iv!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载本地图片
     * @param siv [ShapeableImageView]
     * @param imgFilePath [String] 图片路径
     */
    fun onLoadLocalImg(siv: ShapeableImageView?, imgFilePath: String) {
        try {
            val requestBuilder = requestManager.load(imgFilePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            requestBuilder.into(siv!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载本地图片
     * @param siv [ShapeableImageView]
     * @param imgResId [Int] 本地图片资源ID
     */
    fun onLoadLocalImg(siv: ShapeableImageView?, imgResId: Int) {
        try {
            val requestBuilder = requestManager.load(imgResId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            requestBuilder.into(siv!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
