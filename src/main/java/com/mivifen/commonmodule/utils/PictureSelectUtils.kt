package com.mivifen.commonmodule.utils

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择：拍照、单选图片、多选病情图片；调用方再以 forResult 接收结果
 */
object PictureSelectUtils {

    /**
     * 拍照
     */
    fun cameraSelect(fragment: Fragment): PictureSelectionCameraModel {
        return PictureSelector.create(fragment).openCamera(SelectMimeType.ofImage())
    }

    /**
     * 相册单选一张图片
     * @param isDisplayCamera 相册首格是否显示拍照
     */
    fun pictureSelect(fragment: Fragment, isDisplayCamera: Boolean): PictureSelectionModel {
        return onGallery(PictureSelector.create(fragment), isDisplayCamera, 1)
    }

    fun pictureSelect(activity: AppCompatActivity, isDisplayCamera: Boolean): PictureSelectionModel {
        return onGallery(PictureSelector.create(activity), isDisplayCamera, 1)
    }

    /**
     * 相册多选病情图片
     * @param maxSelectNum 最多可选张数
     */
    fun illnessPictureSelect(fragment: Fragment, isDisplayCamera: Boolean, maxSelectNum: Int): PictureSelectionModel {
        return onGallery(PictureSelector.create(fragment), isDisplayCamera, maxSelectNum)
    }

    private fun onGallery(pictureSelector: PictureSelector, isDisplayCamera: Boolean, maxSelectNum: Int): PictureSelectionModel {
        return pictureSelector.openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(isDisplayCamera)
    }

    /**
     * 相册中的图片用 Glide 加载
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
