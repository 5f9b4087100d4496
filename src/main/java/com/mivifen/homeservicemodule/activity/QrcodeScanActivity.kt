/*
 * Scans a QR code with the device camera through QrCodeAPI, or decodes one from an image picked
 * from the album, and then either ends the scan or submits the content as a write-off request.
 * onInitHandler reads the scan setup from the intent JSON, stretches the camera texture to the
 * full display and starts scanning with this activity as the callback. Camera hits and album
 * decodes both go to onQrCodeContentHandler, where fragCode chooses between finishing the scan and
 * sending the request. A successful write-off closes the activity and posts an EventBus event
 * whose tag depends on fragCode. A failed write-off shows a dialog that restarts scanning when it
 * is dismissed.
 */
package com.mivifen.homeservicemodule.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.http.retrofit.data.request.TostoreserOrderWriteoffDto
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.TostoreserWriteoffRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.BitmapUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomecareActivityQrcodeScanBinding
import com.mivifen.homeservicemodule.helper.ZxingUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.privilio.qrcode.api.QrCodeAPI
import com.privilio.qrcode.api.QrCodeScanCallback
import com.privilio.qrcode.api.QrCodeScanConfig
import org.simple.eventbus.EventBus

class QrcodeScanActivity : BaseLayoutActivity<HomecareActivityQrcodeScanBinding, EmptyViewModel>(), QrCodeScanCallback, OnResultCallbackListener<LocalMedia> {

    /**
     * Read from the intent JSON. Null means scan only. Any other value sends a write-off, and only
     * the two codes checked after success post an event.
     */
    var fragCode: String? = null

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_activity_qrcode_scan
    }

    /**
     * Created in onInitHandler. Used again for finishing, rescanning and cancelling, so every call
     * is null-safe.
     */
    private var qrCodeAPI: QrCodeAPI? = null
    private var qrCodeScanConfig: QrCodeScanConfig? = null
    override fun onInitHandler() {
        val jsonData = intent.getStringExtra("Key_JsonStr")
        val qrcodeScan = JsonUtils.parseQrcodeScanEntity(jsonData)
        fragCode = qrcodeScan?.fragCode
        // Fallback when the JSON has no config: a limited scan area and no crop preview.
        this.qrCodeScanConfig = qrcodeScan?.qrCodeScanConfig ?: run {
            QrCodeScanConfig().apply {
                isFullScreenScan = false;isShowCropImg = false
            }
        }
        // Must exist before onExecuteScan below, because the scan renders into textureView and
        // draws its frame on qrCodeRectView.
        this.qrCodeAPI = QrCodeAPI(this, viewDataBinding.textureView, viewDataBinding.qrCodeRectView)
        val dm = DisplayMetrics()
        // getRealMetrics also counts system bar areas, so on a 1080x2400 panel the texture is
        // sized 1080x2400, not the smaller usable window.
        windowManager.defaultDisplay.getRealMetrics(dm)
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        val layoutParams = ConstraintLayout.LayoutParams(screenWidth, screenHeight)
        viewDataBinding.textureView.layoutParams = layoutParams
        viewDataBinding.textureView.minimumWidth = screenWidth
        viewDataBinding.textureView.minimumHeight = screenHeight
        // 仅在配置要求显示二维码扫码区域图像时显示该图像
        if (qrCodeScanConfig?.isShowCropImg == true) {
            viewDataBinding.ivQrCodeCropImg.visibility = View.VISIBLE
        } else {
            viewDataBinding.ivQrCodeCropImg.visibility = View.GONE
        }
        // Results come back through the QrCodeScanCallback overrides in this class.
        qrCodeAPI?.onExecuteScan(qrCodeScanConfig, this)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutToolbarBack.setOnClickListener {
            finish()
        }

        viewDataBinding.tvToolbarAlbum.setOnClickListener {
            // The picked image is delivered to onResult, or to onCancel if the picker is closed.
            PictureSelectUtils.pictureSelect(this, true).forResult(this)
        }
    }


    override fun onScanSuccess(scanResult: String, cropImg: Bitmap) {
        onQrCodeContentHandler(scanResult)
    }

    override fun onScanFinish() {
        finish()
    }

    override fun onScanProgress(cropImg: Bitmap) {
        // 显示扫码过程中获取到的二维码图像
        try {
            // 设置旋转角度
            val imgBit = BitmapUtils.adjustPhotoRotation(cropImg, 90)
            viewDataBinding.ivQrCodeCropImg.setImageBitmap(imgBit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onScanErrMsg(errCdoe: Int, errMsg: String) {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first picked item is used. An empty list or a null path throws here.
        val path = result[0]?.availablePath!!
        LogUtils.log("ScanActivity", "图片路径:$path")
        val decodeResult = ZxingUtils.decode(BitmapFactory.decodeFile(path))
        if (decodeResult == null) {
            LogUtils.log("ScanActivity", "未能识别到有效内容")
            // This dialog has no dismiss listener, so the camera scan is not restarted.
            onShowAlertDialog()
        } else {
            LogUtils.log("ScanActivity", "result:$decodeResult")
            onQrCodeContentHandler("$decodeResult")
        }
    }

    override fun onCancel() {
        LogUtils.log("ScanActivity", "取消")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the scanner after the base class cleanup.
        qrCodeAPI?.onScanCancel()
    }

    /*
     * 提示
     */
    private fun onShowAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("未能识别到有效内容。")
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /*
     * 提示
     */
    fun onShowAlertDialog(errMsg: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("" + errMsg)
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialog, which -> // 关闭提示,并启动扫码
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.setOnDismissListener {
            qrCodeAPI?.onReScan()
        }
        dialog.show()
    }

    private fun onQrCodeContentHandler(scanResult: String) {
        if (fragCode == null) {
            qrCodeAPI?.onScanFinish()
        } else {
            onTostoreserOrderWriteoffHandler(scanResult)
        }
    }

    private fun onTostoreserOrderWriteoffHandler(scanResult: String) {
        // Sends the raw scanned text as the write-off payload.
        TostoreserWriteoffRequest(this, TostoreserOrderWriteoffDto(scanResult)).sendReq {
            onRequestSuccess {
                LogHelper.debug("aWriteoff", "it>>${it}")
                // The answer is the written-off order's id; none counts as failure.
                if (null == it) {
                    onShowAlertDialog("核销失败")
                } else {
                    ToastUtils.show("核销成功")
                    // The activity is finished first. The event below is still posted in the same
                    // callback.
                    finish()
                    if (fragCode == "HomeservicemoduleF001") {
                        // The order list screen gets the returned id as text. The detail screen
                        // only gets an empty signal.
                        EventBus.getDefault().post("$it", "TostoreserOrderHomeFragment_WriteoffSuccess")
                    } else if (fragCode == "HomeservicemoduleF002") {
                        EventBus.getDefault().post("", "TostoreserOdetailsBottomWaitwriteoffFragment_WriteoffSuccess")
                    }
                }
            }
            // Request errors show the server message, and closing that dialog rescans.
            onRequestFail { code, msg ->
                onShowAlertDialog("查找失败:$msg")
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onScanCancel() {
    }
}
