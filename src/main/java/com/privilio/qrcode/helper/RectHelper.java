package com.privilio.qrcode.helper;

import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

/**
 * 矩形助手: maps between the camera frame (preview size, sensor orientation) and the preview view,
 * which shows the frame rotated by displayOrientation and stretched to its size.
 */
public class RectHelper {

    private final int viewWidth;
    private final int viewHeight;
    private final int previewWidth;
    private final int previewHeight;
    private final int displayOrientation;
    private final boolean isMirror;

    public RectHelper(View previewView, Camera.Size previewSize, int cameraId, int displayOrientation, boolean isMirror) {
        this.viewWidth = previewView.getMeasuredWidth();
        this.viewHeight = previewView.getMeasuredHeight();
        this.previewWidth = previewSize.width;
        this.previewHeight = previewSize.height;
        this.displayOrientation = displayOrientation;
        this.isMirror = isMirror;
    }

    /**
     * 相机画面在预览控件中的可视区域: the whole view, since the frame is stretched to fill it.
     */
    public Rect getCameraActualRect() {
        return new Rect(0, 0, viewWidth, viewHeight);
    }

    /**
     * 中间的扫描框, in frame coordinates: a centred square of 3/5 of the frame's short side.
     */
    public Rect getMiddleScanNarrowRect() {
        int side = Math.min(previewWidth, previewHeight) * 3 / 5;
        int left = (previewWidth - side) / 2;
        int top = (previewHeight - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    /**
     * 帧坐标的矩形转为预览控件坐标, after rotating by displayOrientation and mirroring as asked
     * (a mirrored camera flips horizontally once more).
     */
    public Rect adjustRect(Rect frameRect, boolean mirrorHorizontal, boolean mirrorVertical) {
        Rect rect = new Rect();
        boolean sideways = displayOrientation == 90 || displayOrientation == 270;
        float scaleX = (float) viewWidth / (sideways ? previewHeight : previewWidth);
        float scaleY = (float) viewHeight / (sideways ? previewWidth : previewHeight);
        switch (displayOrientation) {
            case 90:
                rect.set(previewHeight - frameRect.bottom, frameRect.left, previewHeight - frameRect.top, frameRect.right);
                break;
            case 180:
                rect.set(previewWidth - frameRect.right, previewHeight - frameRect.bottom,
                        previewWidth - frameRect.left, previewHeight - frameRect.top);
                break;
            case 270:
                rect.set(frameRect.top, previewWidth - frameRect.right, frameRect.bottom, previewWidth - frameRect.left);
                break;
            default:
                rect.set(frameRect);
                break;
        }
        rect.set((int) (rect.left * scaleX), (int) (rect.top * scaleY), (int) (rect.right * scaleX), (int) (rect.bottom * scaleY));
        if (isMirror != mirrorHorizontal) {
            rect.set(viewWidth - rect.right, rect.top, viewWidth - rect.left, rect.bottom);
        }
        if (mirrorVertical) {
            rect.set(rect.left, viewHeight - rect.bottom, rect.right, viewHeight - rect.top);
        }
        return rect;
    }
}
