package com.privilio.qrcode.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.List;

/**
 * 相机助手: opens one camera, shows its preview on a TextureView and hands every preview frame
 * (NV21) to the listener. Build it, then init() and start(); release() closes the camera.
 */
@SuppressWarnings("deprecation")
public class CameraHelper implements TextureView.SurfaceTextureListener {

    private final Point previewViewSize;
    private final int rotation;
    private final int specificCameraId;
    private final boolean isMirror;
    private final View previewDisplayView;
    private final CameraListener cameraListener;
    private Camera camera;
    private int displayOrientation;
    private boolean stopped = true;
    /**
     * Set by start and cleared by release: while set, a returning preview surface reopens the camera.
     */
    private boolean started;

    private CameraHelper(Builder builder) {
        previewViewSize = builder.previewViewSize;
        rotation = builder.rotation;
        specificCameraId = builder.specificCameraId;
        isMirror = builder.isMirror;
        previewDisplayView = builder.previewDisplayView;
        cameraListener = builder.cameraListener;
    }

    /**
     * 初始化: the preview follows the TextureView's surface as it comes and goes.
     */
    public void init() {
        if (previewDisplayView instanceof TextureView) {
            ((TextureView) previewDisplayView).setSurfaceTextureListener(this);
        }
    }

    /**
     * 打开相机并开始预览
     */
    public synchronized void start() {
        started = true;
        openCamera();
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(specificCameraId);
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(specificCameraId, cameraInfo);
            displayOrientation = getDisplayOrientation(cameraInfo);
            camera.setDisplayOrientation(displayOrientation);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
            Camera.Size bestSize = getBestPreviewSize(parameters.getSupportedPreviewSizes());
            if (bestSize != null) {
                parameters.setPreviewSize(bestSize.width, bestSize.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            if (previewDisplayView instanceof TextureView && ((TextureView) previewDisplayView).isAvailable()) {
                camera.setPreviewTexture(((TextureView) previewDisplayView).getSurfaceTexture());
            }
            camera.setPreviewCallback((data, previewCamera) -> {
                if (cameraListener != null && data != null) {
                    cameraListener.onPreview(data, previewCamera);
                }
            });
            camera.startPreview();
            stopped = false;
            if (cameraListener != null) {
                cameraListener.onCameraOpened(camera, specificCameraId, displayOrientation, isMirror);
            }
        } catch (Exception e) {
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    /**
     * 停止预览并关闭相机
     */
    public synchronized void stop() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        stopped = true;
        if (cameraListener != null) {
            cameraListener.onCameraClosed();
        }
    }

    /**
     * 释放: closes the camera and lets go of the preview view.
     */
    public synchronized void release() {
        started = false;
        stop();
        if (previewDisplayView instanceof TextureView) {
            ((TextureView) previewDisplayView).setSurfaceTextureListener(null);
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Degrees the frame must turn to stand upright on this display rotation; a front camera is
     * mirrored, so it turns the other way.
     */
    private int getDisplayOrientation(Camera.CameraInfo info) {
        int degrees;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * The supported size whose aspect ratio is closest to the view's (long side over short side),
     * the larger one on a tie.
     */
    private Camera.Size getBestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty() || previewViewSize == null
                || previewViewSize.x <= 0 || previewViewSize.y <= 0) {
            return null;
        }
        float viewRatio = (float) Math.max(previewViewSize.x, previewViewSize.y) / Math.min(previewViewSize.x, previewViewSize.y);
        Camera.Size bestSize = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) Math.max(size.width, size.height) / Math.min(size.width, size.height) - viewRatio);
            if (bestSize == null || diff < bestDiff
                    || (diff == bestDiff && size.width * size.height > bestSize.width * bestSize.height)) {
                bestSize = size;
                bestDiff = diff;
            }
        }
        return bestSize;
    }

    @Override
    public synchronized void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (camera == null) {
            if (started) {
                openCamera();
            }
            return;
        }
        try {
            camera.setPreviewTexture(surface);
        } catch (Exception e) {
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public synchronized boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        stop();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public static final class Builder {
        private Point previewViewSize;
        private int rotation;
        private int specificCameraId;
        private boolean isMirror;
        private View previewDisplayView;
        private CameraListener cameraListener;

        public Builder previewViewSize(Point previewViewSize) {
            this.previewViewSize = previewViewSize;
            return this;
        }

        public Builder rotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder specificCameraId(int specificCameraId) {
            this.specificCameraId = specificCameraId;
            return this;
        }

        public Builder isMirror(boolean isMirror) {
            this.isMirror = isMirror;
            return this;
        }

        public Builder previewOn(View previewDisplayView) {
            this.previewDisplayView = previewDisplayView;
            return this;
        }

        public Builder cameraListener(CameraListener cameraListener) {
            this.cameraListener = cameraListener;
            return this;
        }

        public CameraHelper build() {
            return new CameraHelper(this);
        }
    }
}
