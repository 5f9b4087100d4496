package com.privilio.qrcode.api;

/**
 * 扫码配置
 */
public class QrCodeScanConfig {
    /**
     * 是否全屏识别，否则只识别中间的扫描框
     */
    private boolean isFullScreenScan;
    /**
     * 是否回传扫描区域的图像(onScanProgress)
     */
    private boolean isShowCropImg;

    public boolean isFullScreenScan() {
        return isFullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        isFullScreenScan = fullScreenScan;
    }

    public boolean isShowCropImg() {
        return isShowCropImg;
    }

    public void setShowCropImg(boolean showCropImg) {
        isShowCropImg = showCropImg;
    }
}
