package com.privilio.qrcode.camera;

import android.hardware.Camera;

/**
 * 相机事件
 */
public interface CameraListener {
    /**
     * 相机已打开并开始预览
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /**
     * 预览帧(NV21)
     */
    void onPreview(byte[] nv21, Camera camera);

    /**
     * 相机已关闭
     */
    void onCameraClosed();

    /**
     * 相机出错
     */
    void onCameraError(Exception e);

    /**
     * 预览方向已改变
     */
    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
