/*
 * Renders a QR code into a bitmap. zxing encodes the text into a matrix of the asked pixel size,
 * and each matrix cell becomes one black or white pixel. A logo, when given, is drawn centred on a
 * mutable copy of that bitmap.
 */
package com.privilio.qrcode.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QrCodeHelper {

    public static Bitmap generateQrCode(String content, int size) throws Exception {
        return generateQrCode(content, size, size, null);
    }

    /**
     * Black modules on white; a logo, when given, is drawn in the middle at a fifth of the width,
     * which the high error correction level still reads through.
     */
    public static Bitmap generateQrCode(String content, int width, int height, Bitmap logo) throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A one-module quiet zone leaves more of the bitmap for the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        // The matrix is width by height, so the loop below maps each pixel to one cell.
        BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo == null) {
            return bitmap;
        }
        // A bitmap made from a pixel array is immutable, and a Canvas needs a mutable one, hence
        // the copy.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int logoWidth = width / 5;
        // The logo's aspect ratio is kept, and max(…, 1) avoids dividing by zero for a zero-width
        // logo. For example, a width of 500 gives a logo 100 px wide, and a 200x100 logo is drawn
        // at 100x50.
        int logoHeight = logoWidth * logo.getHeight() / Math.max(logo.getWidth(), 1);
        // Centres the logo; integer halving can leave it one pixel off-centre.
        int left = (width - logoWidth) / 2;
        int top = (height - logoHeight) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        return result;
    }
}
