/*
 * Lets a user take or pick a service picture, compresses it, previews or shows it, and uploads it
 * to the server. A subclass calls onServicePictureEventHandelr to open the camera/album pop
 * window. The picture selector then returns to onResult, which compresses the first picked image
 * and passes the file to the stored callback. The subclass can show that file with
 * onShowServicePicture, open it full screen with onPreviewServicePicture, and send it with
 * onUploadServicePictureHandler, which deletes the local copy once the upload succeeds.
 */
package com.mivifen.servicesetupmodule.base

import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ImageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ImgNetInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.popwin.GeneralPicturePopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.medical.glide.GlideApp
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.ServicePictureEntity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener

/**
 * Implements OnResultCallbackListener so the camera and album selectors launched below report
 * their picks straight back to this fragment.
 */
abstract class CommonServiceProjectFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>(),
    OnResultCallbackListener<LocalMedia> {

    private val TAG = "ServiceProject"

    /**
     * Set on each onServicePictureEventHandelr call, so only the most recent caller gets the
     * compressed file in onResult.
     */
    private var servicePictureCallback:((File)->Unit)? = null

    /**
     * Opens the preview screen with a one-picture list at index 0, serialized with Gson and routed
     * with request code 2001 and fragCode "LocalModule"; a local entity with a null picFile, or
     * any other preview type, opens nothing.
     */
    protected fun onPreviewServicePicture(servicePictureEntity: ServicePictureEntity){
        if(servicePictureEntity.picturePreviewType == PicturePreviewType.LocalPicture){
            servicePictureEntity.picFile?.let {picFile->
                ARouterModuleInfo(
                    data = PicturePreviewInfo(
                        currentImgIndex = 0,
                        listPicture = arrayListOf(
                            PictureInfo(
                                picturePreviewType = PicturePreviewType.LocalPicture,
                                imgLocalPath = picFile.absolutePath
                            )
                        )
                    )
                ).apply { fragCode = "LocalModule" }
                    .let { ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 2001,
                        GsonUtils.toJson(it)
                    ) }
            }
        }
        else if(servicePictureEntity.picturePreviewType == PicturePreviewType.NetPicture){
            // Same route as the local branch, but the picture is described by its network URL
            // inside ImgNetInfo.
            servicePictureEntity.netUrl.let {netUrl->
                ARouterModuleInfo(
                    data = PicturePreviewInfo(
                        currentImgIndex = 0,
                        listPicture = arrayListOf(
                            PictureInfo(
                                picturePreviewType = PicturePreviewType.NetPicture,
                                imgNetInfo = ImgNetInfo(false, netUrl)
                            )
                        )
                    )
                ).apply { fragCode = "LocalModule" }
                    .let { ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 2001,
                        GsonUtils.toJson(it)
                    ) }
            }
        }
    }

    /**
     * 显示服务图片
     * @param rootView View 视图
     * @param servicePictureEntity ServicePictureEntity 服务图片
     */
    protected fun onShowServicePicture(rootView: View, servicePictureEntity: ServicePictureEntity){
        // If the root view has no siv_service_picture, the safe call skips loading entirely.
        rootView.findViewById<ShapeableImageView>(R.id.siv_service_picture)?.apply {
            if(servicePictureEntity.picturePreviewType == PicturePreviewType.LocalPicture){
                // Both Glide caches are skipped, so each call decodes the file from disk instead
                // of reusing a cached bitmap; any exception is printed and the view keeps its
                // previous image.
                try {
                    GlideApp.with(requireContext())
                        .load(servicePictureEntity.picFile)
                        .centerCrop()
                        .skipMemoryCache(true)   // 跳过内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                        .into(this)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            else if(servicePictureEntity.picturePreviewType == PicturePreviewType.NetPicture){
                // A null URL leaves the view unchanged.
                servicePictureEntity.netUrl?.let {netUrl->
                    ImageViewBinding.onLoadImg(this,netUrl)
                }
            }

        }
    }

    /**
     * Created on first use and then reused, so later calls only replace its listeners.
     */
    private lateinit var generalPicturePopWin:GeneralPicturePopWin

    /**
     * Needs the fragment's view to exist, since requireView throws otherwise; each path asks for
     * its permission first and does nothing when it is denied.
     */
    protected fun onServicePictureEventHandelr(servicePictureCallbackT:(File)->Unit){
        this.servicePictureCallback = servicePictureCallbackT
        if(!::generalPicturePopWin.isInitialized){
            generalPicturePopWin = GeneralPicturePopWin()
        }
        generalPicturePopWin.setEventListener {
            setOnTakePhotoEvent {
                onGCameraPermissionHandler{
                    setOnPermissionCheckGrantedHandler {
                        // The selector uses this fragment as its result listener, so a capture
                        // ends in onResult or onCancel.
                        PictureSelectUtils.cameraSelect(this@CommonServiceProjectFragment)
                            .forResult(this@CommonServiceProjectFragment)
                    }
                    setOnPermissionCheckDeniedHandler {  }
                }
            }
            setOnAlbumPicturesEvent {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        PictureSelectUtils.pictureSelect(this@CommonServiceProjectFragment, false)
                            .forResult(this@CommonServiceProjectFragment)
                    }
                    setOnPermissionCheckDeniedHandler {  }
                }
            }
        }
        generalPicturePopWin.showAtLocation(requireView(), Gravity.CENTER,0,0)
    }

    /**
     * Only the first selected item is used; it is compressed at quality 90 into the chat picture
     * directory under a name like IMG_<current millis>.jpeg.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        //获取原图文件
        val originalImgFile = File(result[0]?.availablePath)
        LogHelper.log(TAG, "originalImgFile:${originalImgFile.absolutePath}")
        val compress = Compress
            .with(requestContext,originalImgFile)
            .setQuality(90)
            .setTargetDir(XFileUtils.createChatPicFilesDir())
            .setCacheNameFactory { "IMG_${System.currentTimeMillis()}.jpeg" }
        // Compression starts only at launch(); the listener below receives the outcome.
        ChatCompressUtils.onLuban(compress)
            .setCompressListener(object : CompressListener {
                override fun onStart() {
                    LogHelper.log(TAG,"onStart:${Thread.currentThread()}")
                }
                override fun onSuccess(file: File) {
                    LogHelper.log(TAG,"onSuccess:${Thread.currentThread()}")
                    // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight
                    // without allocating pixels, so the size is read cheaply; it is used solely
                    // for the log line.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file?.absolutePath, options)
                    options.inSampleSize = 1
                    options.inJustDecodeBounds = false
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    LogHelper.log(TAG,"图片宽高:$outWidth/$outHeight")
                    // The compressed file, not the original, is what the callback receives.
                    servicePictureCallback?.invoke(file)
                }

                // On failure the callback is not invoked; the user only sees a toast with the
                // error.
                override fun onError(e: Throwable?) {
                    LogHelper.log(TAG,"onError:${Thread.currentThread()}:${e?.message}")
                    ToastUtils.show("Error [Compressor,File] : $e")
                }
            })
            .launch()
    }

    /**
     * Cancelling only logs, and the stored callback stays set for the next pick.
     */
    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }


    /**
     * Uploads the file and hands the server's returned path to uploadCallback, or an empty string
     * if the path is null.
     */
    protected fun onUploadServicePictureHandler(imgFile: File?, uploadCallback:(String)->Unit){
        LogUtils.d("文件路径："+imgFile?.absolutePath)
        ImageRequest(this,imgFile!!)
            .sendReq{
                onRequestSuccess {
                    LogUtils.d("后台返回的文件路径："+it)
                    // The local file is deleted before the callback runs, so the callback must not
                    // read imgFile.
                    FileUtils.deleteFile(imgFile)
                    uploadCallback.invoke(it ?: "")
                }
                // On failure the callback is not called and the local file is kept; only the code
                // is shown in a toast.
                onRequestFail { msg, code ->
                    LogUtils.d("后台返回失败："+code)
                    ToastUtils.show("上传文件失败:$code")
                }
            }
    }
}
