package com.privilio.qrcode.api;

import android.graphics.Bitmap;

/**
 * 扫码回调, all on the main thread.
 */
public interface QrCodeScanCallback {
    /**
     * 扫描中的图像(QrCodeScanConfig.isShowCropImg)
     */
    void onScanProgress(Bitmap cropImg);

    /**
     * 识别成功
     */
    void onScanSuccess(String scanResult, Bitmap cropImg);

    /**
     * 扫码结束
     */
    void onScanFinish();

    /**
     * 用户取消
     */
    void onScanCancel();

    /**
     * 扫码错误
     */
    void onScanErrMsg(int errCode, String errMsg);
}
