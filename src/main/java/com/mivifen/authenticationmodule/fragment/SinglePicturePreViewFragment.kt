/*
 * Shows one picture chosen by a JSON string passed in the fragment arguments under "Key_JsonStr".
 * The parsed picture info's preview type selects one of four loading paths, and each path draws
 * into the binding's photoView. Resource images load through GlideApp with memory and disk caching
 * turned off. Local files and plain URLs go through GlideHelper. URLs flagged to carry headers are
 * wrapped in a GlideUrl with a request id and the stored token. Each loader catches and logs its
 * own exceptions, so a failed load does not propagate out of the fragment.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.http.retrofit.helper.LogHelper
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentSinglePicturePreviewBinding
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.GlideHelper
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medical.glide.GlideApp
import java.io.File
import java.util.UUID

/**
 * ***********************************************
 * 描述： 单张图片预览
 * ************************************************
 */
class SinglePicturePreViewFragment :
    BaseLayoutFragment<AuthenticationFragmentSinglePicturePreviewBinding, EmptyViewModel>() {


    private val TAG = "SinglePicturePreViewFragment"

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate with the default factory scopes the instance to this fragment;
        // the fragment reads no state from it.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.authentication_fragment_single_picture_preview
    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // When the arguments or the key are absent, jsonStr is null.
        val jsonStr = arguments?.getString("Key_JsonStr")

        val commPictureInfo = JsonUtils.parsePictureInfo(jsonStr)
        // The run block makes the parsed object the receiver, and the whole preview is skipped
        // when parsing yields null.
        commPictureInfo?.run {
            try {
                when (picturePreviewType) {

                    PicturePreviewType.ResPicture -> {
                        onPicturePreviewByImgRes(imgResId)
                    }

                    PicturePreviewType.LocalPicture -> {
                        imgLocalPath?.let {
                            // When the path is null or the file is gone, nothing is shown and
                            // nothing is logged.
                            if (File(it).exists()) {
                                val imgLocalFile = File(it)
                                LogHelper.log(TAG, "存在于本地：" + imgLocalFile.absolutePath)
                                onPicturePreviewByImgFile(imgLocalFile)
                            }
                        }
                    }

                    PicturePreviewType.NetPicture -> {
                        // A missing imgNetInfo means no headers and a null URL. On the plain path
                        // that null hits the !! below and ends up as a caught, logged exception.
                        val isCarryHeader = imgNetInfo?.isCarryHeader ?: false
                        val imgNetUrl = imgNetInfo?.imgNetUrl
                        if (isCarryHeader) {
                            onPicturePreviewByImgUrlWithHeader(imgNetUrl)
                        } else {
                            onPicturePreviewByImgUrl(imgNetUrl)
                        }
                    }

                    PicturePreviewType.LocalOrNetPicture -> {
                        val localPath = imgLocalPath
                        // The local copy wins whenever it exists. For example, a path that is set
                        // but whose file was deleted falls through to the URL branch.
                        if (localPath != null && File(localPath).exists()) {
                            val imgLocalFile = File(localPath)
                            LogHelper.log(TAG, "存在于本地：" + imgLocalFile.absolutePath)
                            onPicturePreviewByImgFile(imgLocalFile)
                        } else {
                            val isCarryHeader = imgNetInfo?.isCarryHeader ?: false
                            val imgNetUrl = imgNetInfo?.imgNetUrl
                            LogHelper.log(TAG, "不存在于本地，使用Url进行显示：$imgNetUrl")
                            if (isCarryHeader) {
                                onPicturePreviewByImgUrlWithHeader(imgNetUrl)
                            } else {
                                onPicturePreviewByImgUrl(imgNetUrl)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches only failures in the dispatch itself; the loader methods handle their
                // own exceptions.
                e.printStackTrace()
                LogHelper.log(TAG, "出现异常_1，使用Url进行显示：" + e.message)
            }
        }
    }

    override fun onEventListenerHandler() {

    }

    private fun onPicturePreviewByImgRes(imgResId: Int?) {
        try {
            // With skipMemoryCache and DiskCacheStrategy.NONE, every preview decodes the resource
            // again. imgResId is passed on even when null.
            GlideApp.with(this.requireActivity()).load(imgResId)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewDataBinding.photoView)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载图片资源出现异常：" + e.message)
        }
    }

    private fun onPicturePreviewByImgFile(imgLocalFile: File) {
        try {
            GlideHelper.loadFile(
                this.requireActivity(),
                imgLocalFile, true,
                viewDataBinding.photoView
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载本地图片出现异常：" + e.message)
        }
    }

    /**
     * A null imgNetUrl throws at the !! inside the try, so it is logged as a network image error.
     */
    private fun onPicturePreviewByImgUrl(imgNetUrl: String?) {
        try {
            GlideHelper.loadUrlImg(
                this.requireActivity(),
                UrlUtils.onWholeUrl(imgNetUrl!!),
                true,
                viewDataBinding.photoView
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载网络图片出现异常：" + e.message)
        }
    }

    private fun onPicturePreviewByImgUrlWithHeader(imgNetUrl: String?) {
        try {
            // A null URL becomes an empty string before onWholeUrl02, so this path does not throw
            // where the plain URL path does.
            val imgUrl = UrlUtils.onWholeUrl02(imgNetUrl ?: "")
            // The requestId is the fixed prefix plus a UUID with its dashes removed, so each call
            // sends a fresh id. The token header is empty when no token is stored.
            val headBuilder = LazyHeaders.Builder()
                .addHeader(
                    "requestId",
                    "androidClientRequestId" + UUID.randomUUID().toString().replace("-", "")
                )
                .addHeader("token", MMKVUtils.getJwtToken() ?: "")
                .build()
            // Glide keys its cache for a GlideUrl on the URL string, not the headers. Under
            // DiskCacheStrategy.ALL, a later load of the same URL can therefore come from the
            // cache despite its new requestId.
            val glideUrl = GlideUrl(imgUrl, headBuilder)
            // Unlike the other paths, this one shows the placeholder while loading and crops to
            // fill (centerCrop) rather than fitting.
            Glide.with(this.requireActivity())
                .load(glideUrl)
                .placeholder(R.mipmap.img_test01)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewDataBinding.photoView)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载网络图片出现异常：" + e.message)
        }
    }
}
