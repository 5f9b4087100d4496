/*
 * Serves as a base fragment for certificate-photo screens: it sets and previews an example image,
 * shows a captured or uploaded certificate, and lets the user pick a new photo from the camera or
 * the album. onCertiPictureEventHandelr stores a callback and opens a popup whose events check the
 * camera or album permission, then start the picture selector with this fragment as the result
 * listener. onResult compresses the first chosen image, reads its size, wraps it in a LocalPicture
 * CertificateEntity and hands it to the stored callback. Each preview writes a JSON payload into
 * the host activity's intent before asking myFragmentCallback to open the preview fragment.
 */
package com.mivifen.authenticationmodule.base

import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.SinglePicture
import com.http.retrofit.helper.LogHelper
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.entity.CertificateEntity
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ImgNetInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.popwin.GeneralPicturePopWin
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.medical.glide.GlideApp
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener

abstract class CommonCertificationFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>(),
    OnResultCallbackListener<LocalMedia?> {

    /**
     * Log tag used by onResult and onCancel.
     */
    private val TAG = "CommonCertificationFragment"

    /**
     * Created on the first onCertiPictureEventHandelr call and reused after that, with its
     * listeners set again on every call.
     */
    private var generalPicturePopWin: GeneralPicturePopWin? = null
    /**
     * Set by onCertiPictureEventHandelr before the popup opens and read when compression succeeds,
     * so only the most recently registered callback gets the picture; if none was set, the result
     * is dropped.
     */
    private var certiPictureCallback: ((certiPic: CertificateEntity) -> Unit)? = null

    /**
     * Scoped to the host activity through activityViewModels, so fragments in the same activity
     * share one instance.
     */
    protected val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    /**设置证件类型示例图*/
    protected fun onSetExampleDiagram(rootView:View ,idExampleResId: Int) {
        // Looked up in the given root rather than the fragment's own view, so any layout holding
        // this id can be passed.
        val ivExampleDiagram: ShapeableImageView =
            rootView.findViewById(R.id.siv_example_diagram)
        ivExampleDiagram.setImageResource(idExampleResId)
    }

    /**
     * JvmName is required because this extension compiles to the same JVM signature, (View, int),
     * as the two-argument method above.
     */
    @JvmName("onSetExampleDiagramOfView")
    protected fun View.onSetExampleDiagram(idExampleResId: Int) = onSetExampleDiagram(this, idExampleResId)

    /**查看示例图*/
    protected fun onLookExampleDiagram(idExampleResId: Int) {
        // The preview list holds only the one resource picture.
        val picList: ArrayList<PictureInfo> = ArrayList()
        picList.add(PictureInfo(PicturePreviewType.ResPicture, idExampleResId))

        val mModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        mModuleInfo.fragCode = "LocalModule"
        mModuleInfo.data = PicturePreviewInfo(0, picList)

        //当前activity与fragment通信交互
        requireActivity().intent.putExtra(
            "Key_JsonStr",
            GsonUtils.toJson(mModuleInfo)
        )
        // The JSON extra is placed on the activity intent before this call; if myFragmentCallback
        // is null, no preview opens.
        myFragmentCallback?.onNextFragment(FragType.MultiPicturePreviewFragment, false)
    }

    /**查看证件图*/
    protected fun onPreviewCertiPicture(certificateEntity: CertificateEntity?) {
        // Only LocalPicture and NetPicture types open a preview; a null entity or any other type
        // does nothing.
        if (certificateEntity?.picturePreviewType == PicturePreviewType.LocalPicture) {
            // A local picture without picFile opens nothing.
            certificateEntity?.picFile?.let {
                val picList: ArrayList<PictureInfo> = ArrayList()
                picList.add(PictureInfo(PicturePreviewType.LocalPicture, null, it.absolutePath, null))

                val mModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
                mModuleInfo.fragCode = "LocalModule"
                mModuleInfo.data = PicturePreviewInfo(0, picList)

                //当前activity与fragment通信交互
                requireActivity().intent.putExtra(
                    "Key_JsonStr",
                    GsonUtils.toJson(mModuleInfo)
                )
                myFragmentCallback?.onNextFragment(FragType.MultiPicturePreviewFragment, false)
            }
        }
        else if (certificateEntity?.picturePreviewType == PicturePreviewType.NetPicture){
            // A missing url is passed on as null inside ImgNetInfo rather than stopping the
            // preview.
            val url: String? = certificateEntity?.singlePicture?.url

            val picList: ArrayList<PictureInfo> = ArrayList()
            picList.add(PictureInfo(PicturePreviewType.NetPicture, null, null, ImgNetInfo(false, url)))

            val mModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
            mModuleInfo.fragCode = "LocalModule"
            mModuleInfo.data = PicturePreviewInfo(0, picList)

            //当前activity与fragment通信交互
            requireActivity().intent.putExtra(
                "Key_JsonStr",
                GsonUtils.toJson(mModuleInfo)
            )
            myFragmentCallback?.onNextFragment(FragType.MultiPicturePreviewFragment, false)
        }
    }

    /**点击身份证拍照按钮，显示证件照*/
    protected fun onShowCertiPicture(rootView:View ,certificateEntity: CertificateEntity) {
        // Switches the layout from its upload state to its show state; the ?. calls skip any id
        // the layout lacks.
        rootView.findViewById<View>(R.id.layout_show_certificate)?.visibility = View.VISIBLE
        rootView.findViewById<View>(R.id.layout_upload_certificate)?.visibility = View.GONE
        rootView.findViewById<ShapeableImageView>(R.id.siv_certification)?.run {
            if (certificateEntity.picturePreviewType == PicturePreviewType.LocalPicture) {
                try {
                    // Memory and disk caches are skipped, so the image is read from the file each
                    // time; any exception is printed and the view keeps its old image.
                    GlideApp.with(requireContext())
                        .load(certificateEntity.picFile)
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(this)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else if (certificateEntity.picturePreviewType == PicturePreviewType.NetPicture) {
                // A net picture without a url leaves the view unchanged.
                certificateEntity.singlePicture?.url?.let {
                    ImageViewBinding.onLoadImg(this , it)
                }
            }
        }
    }

    @JvmName("onShowCertiPictureOfView")
    protected fun View.onShowCertiPicture(certificateEntity: CertificateEntity) = onShowCertiPicture(this, certificateEntity)

    /**处理选择证件相机和相册回调*/
    protected fun onCertiPictureEventHandelr(certiPictureCallbackT: ((certiPic: CertificateEntity) -> Unit)) {
        // Stored before the popup shows, so onResult can find it once a picture arrives.
        this.certiPictureCallback = certiPictureCallbackT
        if (generalPicturePopWin == null)
            generalPicturePopWin = GeneralPicturePopWin()
        generalPicturePopWin?.run {
            // Replaces both handlers on every call, so they always use the current fragment.
            setEventListener {
                onTakePhotoEvent = {
                    onGCameraPermissionHandler(this@CommonCertificationFragment) {
                        // Camera and album results both return to this fragment's onResult or
                        // onCancel.
                        onPermissionCheckGrantedHandler = {
                            PictureSelectUtils.cameraSelect(this@CommonCertificationFragment)
                                .forResult(this@CommonCertificationFragment)
                        }
                        // A denied permission closes nothing and shows nothing.
                        onPermissionCheckDeniedHandler = {

                        }
                    }
                }
                onAlbumPicturesEvent = {
                    onGAlbumPermissionHandler(this@CommonCertificationFragment) {
                        onPermissionCheckGrantedHandler = {
                            PictureSelectUtils.pictureSelect(this@CommonCertificationFragment, false)
                                .forResult(this@CommonCertificationFragment)
                        }
                        onPermissionCheckDeniedHandler = {

                        }
                    }
                }
            }
        }

        // Shown centered over the fragment's root view, which must already exist for requireView.
        generalPicturePopWin?.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
    }

    //PictureSelect-------------------------------------------
    //图片选择Callback
    override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
        // Only the first selected item is used.
        val originalImgFile: File = File(result[0]?.availablePath)
        LogHelper.log(TAG, "originalImgFile:" + originalImgFile.absolutePath)

        // Writes a quality-90 JPEG copy into the chat picture folder, named IMG_ followed by the
        // current time in milliseconds.
        val compress: Compress = Compress
            .with(getRequestContext(), originalImgFile)
            .setQuality(90)
            .setTargetDir(XFileUtils.createChatPicFilesDir())
            .setCacheNameFactory {
                "IMG_" + System.currentTimeMillis() + ".jpeg"
            }
        // The listener is attached before launch so that every compression event reaches it.
        ChatCompressUtils.onLuban(compress).setCompressListener(object : CompressListener {
            override fun onStart() {
                //开始压缩...
                LogUtils.d("onStart:" + Thread.currentThread())

            }

            override fun onSuccess(compressImgFile: File?) {
                //压缩成功...
                LogUtils.d("onSuccess:" + Thread.currentThread())

                // With inJustDecodeBounds true, decodeFile returns no bitmap but fills outWidth
                // and outHeight, which reads the size without loading pixels.
                val options: BitmapFactory.Options = BitmapFactory.Options()
                //限制读取图片的大小，加快读取速度
                options.inJustDecodeBounds = true
                //加载图片
                BitmapFactory.decodeFile(compressImgFile?.absolutePath, options)
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                //获取宽高
                val width = options.outWidth
                val height = options.outHeight
                LogHelper.log(TAG, "图片宽高:$width/$height")

                // The size goes into SinglePicture with height second and width fourth, for
                // example a 1080 by 1920 photo gives SinglePicture(null, 1920, null, 1080).
                val certificateEntity: CertificateEntity = CertificateEntity(
                    PicturePreviewType.LocalPicture,
                    compressImgFile,
                    SinglePicture(null, height, null, width)
                )

                // The compressed file, not the original, reaches the caller.
                certiPictureCallback?.invoke(certificateEntity)
            }
            override fun onError(throwable: Throwable?) {
                //压缩失败...
                LogUtils.d("onError:" + Thread.currentThread() + ':' + throwable?.message)
                // On failure the user sees the throwable in a toast and the callback is not
                // called.
                ToastUtils.show("Error [Compressor,File] : $throwable")
            }

        }).launch()
    }

    /**
     * Cancelling only logs; the stored callback is not called and the old picture stays.
     */
    override fun onCancel() {
        //取消选择图片...
        LogHelper.log(TAG, "图片取消选择")
    }
}
