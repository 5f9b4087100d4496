/*
 * Lets the user crop a chosen image into a square, circle-framed avatar, rotate it in 90-degree
 * steps or reset it, then compress and upload the crop. onInitHandler reads the source path from
 * the activity intent and sets up the clip view, then setImageAndClipParams loads a subsampled
 * bitmap turned to match its EXIF orientation. Reset and rotate reuse that method, which keeps the
 * rotation, sample size and source size in fields that createClippedBitmap needs later. On
 * complete, the crop is compressed to a fixed file name and uploaded, and the returned URL goes
 * into the activity-scoped view model before the fragment returns.
 */
package com.mivifen.authenticationmodule.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.os.Handler
import androidx.fragment.app.activityViewModels

import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.common.ImageRequest
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentHeadCutBinding
import com.mivifen.authenticationmodule.helper.CompressUtils
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.callback.ImgSaveCallback
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.ToastUtils

import java.io.File
import java.io.IOException

import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener

class HeadCutFragment : BaseLogicFragment<AuthenticationFragmentHeadCutBinding, AuthenticationViewModel>(),
    ImgSaveCallback {

    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Source image path from the intent; every decode, the EXIF read and the region decoder use
     * it.
     */
    private var mInput: String? = ""
    private var mOutput = ""
    /**
     * Equal aspect values give a square clip frame.
     */
    private val aspectX = 2
    private val aspectY = 2
    private var isFirst = true
    /**
     * Stays 0 here, so the output-width cap in createClippedBitmap is skipped.
     */
    private var mMaxWidth = 0
    /**
     * Total rotation of the shown image relative to the file's pixels, kept in 0..270; getRealRect
     * and the final crop rely on it.
     */
    private var mDegree = 0
    private var mSourceWidth = 0
    private var mSourceHeight = 0
    /**
     * Sample size of the shown bitmap, fixed on load and reset and kept through rotations so view
     * coordinates can be scaled back to file pixels; 0 until the first load.
     */
    private var mSampleSize = 0
    private var mDialog: ProgressDialog? = null

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_head_cut
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        mDialog =
            ProgressDialog(requireActivity()).apply { setMessage("正在裁剪图片") }
        mInput = requireActivity().intent.getStringExtra("Key_AvatarPath")
        mOutput = File(getRequestContext().externalCacheDir, "chosen.jpg").path

        viewDataBinding.clipImageView.setAspect(aspectX, aspectY)
        viewDataBinding.clipImageView.setTip("")
        viewDataBinding.clipImageView.setMaxOutputWidth(mMaxWidth)
        viewDataBinding.clipImageView.setDrawCircleFlag(true)

        // The delay and the post inside setImageAndClipParams let the clip view be laid out first,
        // so clipBorder has a real width for choosing the sample size.
        Handler().postDelayed({ setImageAndClipParams(null, 0) }, 100)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvCutCancel.setOnClickListener {
            onCancelEventHandler()
        }
        viewDataBinding.layoutClipReset.setOnClickListener {
            onClipResetEventHandler()
        }
        viewDataBinding.layoutClipRotate.setOnClickListener {
            onClipRotateEventHandler()
        }
        viewDataBinding.tvCutComplete.setOnClickListener {
            onCompleteEventHandler()
        }
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    //取消事件
    private fun onCancelEventHandler() {
        myFragmentCallback?.onLastFragment()
    }

    //还原事件
    private fun onClipResetEventHandler() {
        setImageAndClipParams(null, 0)
    }

    //旋转事件
    private fun onClipRotateEventHandler() {
        // Rotation works on the bitmap already shown; without a bitmap drawable there is nothing
        // to turn.
        val bitmapDrawable = viewDataBinding.clipImageView.drawable as? BitmapDrawable ?: return
        setImageAndClipParams(bitmapDrawable.bitmap, 90)
        isFirst = false
    }

    //完成事件
    private fun onCompleteEventHandler() {
        val requestContext = getRequestContext()
        // Quality 100 and a fixed cache name mean each completed crop writes the same file in the
        // avatar folder.
        val compress = Compress.with(requestContext, createClippedBitmap()!!)
            .setQuality(100)
            .setTargetDir(LocalPathUtils.onAvatarPath())
            .setCacheNameFactory { "ProfilePicture.jpg" }
        CompressUtils.onCompressor(compress).setCompressListener(object : CompressListener {
            override fun onStart() {
                LogUtils.d("onStart:" + Thread.currentThread())
            }

            override fun onSuccess(result: File) {
                LogUtils.d("onSuccess:" + Thread.currentThread())
                onImgFileHandler(result)
            }

            override fun onError(throwable: Throwable?) {
                LogUtils.d("onError:" + Thread.currentThread() + ':' + throwable?.message)
                ToastUtils.show("Error [Compressor,File] : $throwable")
            }
        }).launch()
    }

    /*** 设置裁剪图片的参数 */
    private fun setImageAndClipParams(oldBitmap: Bitmap?, degree: Int) {
        viewDataBinding.clipImageView.post {
            viewDataBinding.clipImageView.setMaxOutputWidth(mMaxWidth)
            // A positive step accumulates modulo 360, e.g. 270 + 90 gives 0; degree 0 (first load
            // and reset) restarts from the file's EXIF orientation.
            mDegree = if (degree > 0) (mDegree + degree) % 360 else readPictureDegree(mInput)
            // A reused bitmap already carries earlier turns, so only the new step is applied; a
            // fresh decode needs the whole mDegree.
            val rotateBy = if (oldBitmap != null) degree else mDegree
            // At 90 or 270 the shown width is the file's height, so the sample size is chosen from
            // that side.
            var swapSides = mDegree == 90 || mDegree == 270
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(mInput, options)
            mSourceWidth = options.outWidth
            mSourceHeight = options.outHeight
            // Recomputed only on a fresh decode, so rotating keeps the same scale the crop
            // coordinates depend on.
            if (oldBitmap == null) mSampleSize = findBestSample(
                if (swapSides) options.outHeight else options.outWidth,
                viewDataBinding.clipImageView.clipBorder.width()
            )
            options.inJustDecodeBounds = false
            options.inSampleSize = mSampleSize
            // RGB_565 uses two bytes per pixel instead of four and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565

            var bitmap: Bitmap = oldBitmap ?: BitmapFactory.decodeFile(mInput, options)
            //旋转处理
            if (rotateBy != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotateBy.toFloat())
                val rotateBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height,
                    matrix, false
                )
                // createBitmap can hand back the same object; the old bitmap is recycled only when
                // a new one was made.
                if (rotateBitmap != bitmap && !bitmap.isRecycled) {
                    bitmap.recycle()
                }
                bitmap = rotateBitmap
            }
            viewDataBinding.clipImageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Halves origin while half of it still exceeds target. Example: origin 4000, target 900 gives
     * 2000 (2), 1000 (4), then 500 is not above 900, so it returns 4.
     */
    private fun findBestSample(origin: Int, target: Int): Int {
        var tmpOrigin = origin
        var sampleSize = 1
        while (tmpOrigin / 2 > target) {
            tmpOrigin /= 2
            sampleSize *= 2
        }
        return sampleSize
    }

    /*** 读取照片旋转角度*/
    fun readPictureDegree(path: String?): Int {
        // Missing or other orientation values leave 0; only IOException is caught.
        var degree = 0
        try {
            val exifInterface = ExifInterface(path!!)
            when (exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    private fun createClippedBitmap(): Bitmap? {
        // A sample size of 1 or less means the shown bitmap is full resolution, so the view can
        // crop it directly.
        if (mSampleSize <= 1) {
            return viewDataBinding.clipImageView.clip()
        }
        var result: Bitmap? = null
        //缩放矩阵
        val o = viewDataBinding.clipImageView.clipMatrixValues
        // Indices 0, 2 and 5 of the matrix values are scale X, translate X and translate Y; the X
        // scale is used for both axes.
        val scale = o[0]
        val transX = o[2]
        val transY = o[5]
        //裁剪框相对于底部图片的位置
        val border: Rect = viewDataBinding.clipImageView.clipBorder
        // View position minus translation, over scale, gives displayed-bitmap pixels; times the
        // sample size gives pixels of the rotated full image. Example: left 100, transX 20, scale
        // 0.5, sample 4 gives 80 / 0.5 * 4 = 640.
        val left = (border.left - transX) / scale * mSampleSize
        val top = (border.top - transY) / scale * mSampleSize
        val width = border.width() / scale * mSampleSize
        val height = border.height() / scale * mSampleSize
        //实际裁剪区域
        val rect = getRealRect(RectF(left, top, left + width, top + height))!!
        val options = BitmapFactory.Options()
        val matrix = Matrix()
        // The rotation is applied again to the decoded region so the output matches what was on
        // screen.
        matrix.setRotate(mDegree.toFloat())
        // With a positive cap, decoding is subsampled and the rest scaled exactly. Example: width
        // 3000, cap 800 gives sample 2, then s = 800 / 1500 ≈ 0.53.
        if (mMaxWidth > 0 && width > mMaxWidth) {
            options.inSampleSize = findBestSample(width.toInt(), mMaxWidth)
            val s = mMaxWidth / (width / options.inSampleSize.toFloat())
            matrix.postScale(s, s)
        }
        var decoder: BitmapRegionDecoder? = null
        try {
            decoder = BitmapRegionDecoder.newInstance(mInput!!, false)
            val crop = decoder.decodeRegion(rect, options)
            // Releases the shown bitmap from the view before the output bitmap is allocated.
            recycleImageViewBitmap()
            result = Bitmap.createBitmap(crop, 0, 0, crop.width, crop.height, matrix, false)
        } catch (e: Exception) {
            // Any decode failure falls back to cropping the lower-resolution bitmap held by the
            // view.
            result = viewDataBinding.clipImageView.clip()
        } finally {
            decoder?.let {
                if (!it.isRecycled) it.recycle()
            }
        }
        return result
    }

    /*** 旋转获取真实裁剪区域*/
    private fun getRealRect(srcRect: RectF): Rect? {
        // Maps the rotated-frame rect back to file pixels. Example at 90 with mSourceHeight 2000
        // and src left 100, top 50, right 300, bottom 250: Rect(50, 1700, 250, 1900). mDegree only
        // takes 0, 90, 180 or 270, so the other branches copy the rect unchanged.
        val result: Rect? = when (mDegree) {
            90 -> Rect(
                srcRect.top.toInt(), (mSourceHeight - srcRect.right).toInt(),
                srcRect.bottom.toInt(), (mSourceHeight - srcRect.left).toInt()
            )
            180 -> Rect(
                (mSourceWidth - srcRect.right).toInt(), (mSourceHeight - srcRect.bottom).toInt(),
                (mSourceWidth - srcRect.left).toInt(), (mSourceHeight - srcRect.top).toInt()
            )
            270 -> Rect(
                (mSourceWidth - srcRect.bottom).toInt(), srcRect.left.toInt(),
                (mSourceWidth - srcRect.top).toInt(), srcRect.right.toInt()
            )
            0, 360 -> Rect(
                srcRect.left.toInt(), srcRect.top.toInt(),
                srcRect.right.toInt(), srcRect.bottom.toInt()
            )
            else -> Rect(
                srcRect.left.toInt(), srcRect.top.toInt(),
                srcRect.right.toInt(), srcRect.bottom.toInt()
            )
        }
        return result
    }

    private fun recycleImageViewBitmap() {
        viewDataBinding.clipImageView.post { viewDataBinding.clipImageView.setImageBitmap(null) }
    }

    /**
     * Images saved through ImgSaveCallback follow the same upload path as the compressed crop.
     */
    override fun saveSuccess(imgFile: File?) {
        onImgFileHandler(imgFile)
    }

    override fun saveFailure(errMsg: String?) {
        ToastUtils.show(errMsg!!)
    }

    override fun onViewModel() = authenticationViewModel

    private fun onImgFileHandler(imgFile: File?) {
        LogUtils.d("文件路径：${imgFile?.absolutePath}")
        // On success the local file is deleted, the URL is published for other fragments sharing
        // the activity, and the screen closes; on failure the file stays and the user stays on
        // this screen.
        ImageRequest(this, imgFile!!).sendReq {
            onRequestSuccess { resultData ->
                LogUtils.d("后台返回的文件路径：$resultData")
                FileUtils.deleteFile(imgFile)
                authenticationViewModel.ldUserAvatarUrl.value = resultData
                myFragmentCallback?.onLastFragment()
            }
            onRequestFail { _, errorMsg ->
                LogUtils.d("后台返回失败：$errorMsg")
                ToastUtils.show("上传文件失败:$errorMsg")
            }
        }
    }

}
