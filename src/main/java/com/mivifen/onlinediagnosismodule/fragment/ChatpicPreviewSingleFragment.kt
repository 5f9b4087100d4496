/*
 * Shows a single chat picture full screen from a message passed in as JSON, and lets the user save
 * it on long press. onInitHandler parses the "Key_JsonStr" argument into a local file path and a
 * picture URL, keeps them in filePath and imgUrl, and displays the local file when it exists or
 * the URL otherwise. onEventListenerHandler's save action reads those same two fields later, so it
 * depends on onInitHandler having run first.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.GlideHelper
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.base.BasePictureSaveFragment
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentChatpicPreviewSingleBinding
import java.io.File

class ChatpicPreviewSingleFragment : BasePictureSaveFragment<OnlinediagnosisFragmentChatpicPreviewSingleBinding, EmptyViewModel>() {

    private val TAG = "PicturePreviewFragment"

    /**
     * Both fields are set only in onInitHandler and stay null when the parsed message or its
     * picture info is absent.
     */
    private var filePath: String? = null
    private var imgUrl: String? = null

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0;
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_chatpic_preview_single
    }

    override fun onInitHandler() {
        super.onInitHandler()
        viewDataBinding.ivPreviewback.visibility = View.GONE

        // A missing argument becomes an empty string before parsing.
        val jsonStr = arguments?.getString("Key_JsonStr") ?: ""
        val syncMessageEntity = JsonUtils.parseSyncMessage(jsonStr)
        filePath = syncMessageEntity?.fileLocalPath
        val picMsg = ChatJsonUtils.parsePicMsg(syncMessageEntity?.messageJson)
        imgUrl = picMsg?.picInfo?.url
        try {
            // A null filePath makes the File constructor throw NullPointerException, so the catch
            // below falls back to showing the URL.
            val imgFile = File(filePath)
            if (imgFile.exists()) {
                //加载本地图片
                LogHelper.log(TAG, "存在于本地：${imgFile.absolutePath}")
                onPicturePreviewByImgFile(imgFile)
            } else {
                //使用网络url进行显示图片
                LogHelper.log(TAG, "不存在于本地，使用Url进行显示：${imgUrl}")
                onPicturePreviewByImgUrl(imgUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            //使用网络url进行显示图片
            LogHelper.log(TAG, "出现异常_1，使用Url进行显示：${e.message}")
            onPicturePreviewByImgUrl(imgUrl)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.ivPreviewback.setOnClickListener {
            try {
                // The activity is closed only when mCurrentModuleCode equals 1003; any other value
                // makes the tap do nothing.
                if (mCurrentModuleCode == 1003) {
                    myFragmentCallback?.onFinishActivity()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewDataBinding.photoView.setOnLongClickListener {
            pictureMenuDialog?.onShow {
                // Existence is checked again when the menu action runs, so the save source follows
                // the file's current state; a null path becomes "", which does not exist, so the
                // URL branch is taken.
                val imgFile = File(filePath ?: "")
                if (imgFile.exists()) {
                    //保存本地图片至相册
                    savePictureToAlbumByPath(filePath ?: "") { success, errMsg ->
                        if (success == true) {
                            ToastUtils.showLong("图片已保存至/sdcard/Picture/Hwatime文件夹")
                        } else {
                            ToastUtils.showLong(errMsg)
                        }
                    }
                } else {
                    //保存网络图片至相册
                    savePictureToAlbumByUrl(imgUrl ?: "") { success, errMsg ->
                        if (success == true) {
                            ToastUtils.showLong("图片已保存至/sdcard/Picture/Hwatime文件夹")
                        } else {
                            ToastUtils.showLong(errMsg)
                        }
                    }
                }
            }
            // Returning false reports the long press as not consumed.
            return@setOnLongClickListener false
        }
    }

    /**
     * 加载本地图片
     */
    private fun onPicturePreviewByImgFile(imgFile: File) {
        try {
            GlideHelper.loadFile(requireActivity(), imgFile, true, viewDataBinding.photoView)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载本地图片出现异常：${e.message}")
        }
    }

    /**
     * 加载网络图片
     */
    private fun onPicturePreviewByImgUrl(imgUrl: String?) {
        try {
            // If imgUrl is null, the !! throws, the catch logs the message, and nothing is loaded
            // into photoView.
            GlideHelper.loadUrlImg(requireActivity(), UrlUtils.onWholeUrl(imgUrl!!), true, viewDataBinding.photoView)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载网络图片出现异常：${e.message}")
        }
    }
}
