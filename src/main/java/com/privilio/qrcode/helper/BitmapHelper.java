package com.privilio.qrcode.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 相机帧(NV21)转图片
 */
public class BitmapHelper {

    /**
     * 整帧转图片
     */
    public static Bitmap nv21ToBitmap(Context context, byte[] nv21, int width, int height) {
        return crop(nv21, width, height, new Rect(0, 0, width, height));
    }

    /**
     * 裁剪帧中的矩形区域转图片; the rect is in frame coordinates and is clipped to the frame.
     * Returns null for a frame too short for its size or an empty rect.
     */
    public static Bitmap crop(byte[] nv21, int width, int height, Rect rect) {
        Rect area = new Rect(rect);
        if (nv21 == null || nv21.length < width * height * 3 / 2 || !area.intersect(0, 0, width, height)) {
            return null;
        }
        int areaWidth = area.width();
        int areaHeight = area.height();
        int[] pixels = new int[areaWidth * areaHeight];
        int frameSize = width * height;
        for (int j = 0; j < areaHeight; j++) {
            int y = area.top + j;
            // NV21: a full Y plane, then V,U pairs for each 2x2 block.
            int uvRow = frameSize + (y >> 1) * width;
            for (int i = 0; i < areaWidth; i++) {
                int x = area.left + i;
                int luma = Math.max((nv21[y * width + x] & 0xff) - 16, 0);
                int uvIndex = uvRow + (x & ~1);
                int v = (nv21[uvIndex] & 0xff) - 128;
                int u = (nv21[uvIndex + 1] & 0xff) - 128;
                int y1192 = 1192 * luma;
                int r = clamp((y1192 + 1634 * v) >> 10);
                int g = clamp((y1192 - 833 * v - 400 * u) >> 10);
                int b = clamp((y1192 + 2066 * u) >> 10);
                pixels[j * areaWidth + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, areaWidth, areaHeight, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
