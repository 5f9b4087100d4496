/*
 * Decodes a QR code from an Android Bitmap with ZXing, returning the first Result found, or null
 * when the bitmap is null, nothing is found, or any step throws.
 */
package com.mivifen.homeservicemodule.helper;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.privilio.qrcode.helper.HintsHelper;

/**
 *
 * 扫描工具类
 */

public class ZxingUtils {

    public static Result decode(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The array holds one ARGB int per pixel, read row by row with a stride equal to
                // width, so a 100x50 bitmap gives 5000 entries.
                int[] data = new int[width * height];
                bitmap.getPixels(data, 0, width, 0, 0, width, height);
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, data);
                BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                // The bitmap is binarized with one global threshold, and the multi reader may find
                // several codes; only result[0] is returned.
                QRCodeMultiReader reader = new QRCodeMultiReader();
                Result[] result = null;
                try {
                    result = reader.decodeMultiple(binaryBitmap, HintsHelper.get());
                } catch (NotFoundException e) {
                    e.printStackTrace();
                }
                if (result != null && result.length >= 1) {
                    return result[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
