/*
 * Rotates bitmaps and encodes them to PNG bytes, and rotation reports running out of memory as
 * null rather than throwing.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /**
     * 旋转图片
     * @param bm 所要转换的bitmap
     * @param orientationDegree 旋转角度
     * @return 旋转后的bitmap，内存不足时为null
     */
    fun adjustPhotoRotation(bm: Bitmap, orientationDegree: Int): Bitmap? {
        val m = Matrix()
        // createBitmap sizes the result to the rotated bounds, so a 90-degree turn of a 200x100
        // bitmap gives a 100x200 bitmap.
        m.setRotate(orientationDegree.toFloat(), bm.width.toFloat() / 2, bm.height.toFloat() / 2)
        try {
            return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, m, true)
        } catch (ex: OutOfMemoryError) {
        }
        return null
    }

    /**
     * android bitmap到byte[]的转换,比较常用
     *
     * @param bmp 位图
     * @param needRecycle 是否需要回收
     * @return byte 数组
     */
   fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // Recycling happens only after compress has written the pixels into the stream, so the
            // returned bytes stay valid.
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close() } catch (e: Exception) {
            e.printStackTrace() }
        return result
    }

}
