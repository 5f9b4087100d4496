/*
 * Drives QrCodeAPI through Robolectric's shadow camera. The test registers a back camera with
 * orientation 90, attaches the API to a TextureView and a QrCodeRectView in a plain activity, and
 * pushes synthetic NV21 preview frames carrying QR codes through the camera's preview callback.
 * The callback collects each decoded text, and waitFor polls that list while idling the main
 * looper. The test checks a code made by ZXing and then, after onReScan, a bitmap from
 * QrCodeAPI.generateQrCode.
 */
package com.privilio.qrcode.api

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Looper
import android.view.TextureView
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.privilio.qrcode.customview.QrCodeRectView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeAPITest {

    private val scanned = mutableListOf<String>()

    private val callback = object : QrCodeScanCallback {
        override fun onScanProgress(cropImg: Bitmap) {}
        override fun onScanSuccess(scanResult: String, cropImg: Bitmap) {
            scanned += scanResult
        }
        override fun onScanFinish() {}
        override fun onScanCancel() {}
        override fun onScanErrMsg(errCode: Int, errMsg: String) {}
    }

    /** The camera stand-in: a white NV21 frame with the QR modules (black) in its middle. */
    private fun frameOf(modules: com.google.zxing.common.BitMatrix, width: Int, height: Int): ByteArray {
        // NV21 is a full-size luma plane followed by a half-size interleaved chroma plane, hence
        // width*height*3/2 bytes; a 640×480 preview gives 307,200 + 153,600 = 460,800. Luma 235 is
        // video-range white and chroma 128 is neutral, so the frame is colourless white.
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) 235.toByte() else 128.toByte() }
        // Centres the code. With a preview width of 640 and 240 modules, left = (640 − 240) / 2 =
        // 200.
        val left = (width - modules.width) / 2
        val top = (height - modules.height) / 2
        for (y in 0 until modules.height) for (x in 0 until modules.width) {
            // Only luma bytes are written, row-major, so (x, y) maps to (top + y) * width + left +
            // x. The value 16 is video-range black.
            if (modules[x, y]) frame[(top + y) * width + left + x] = 16
        }
        return frame
    }

    private fun waitFor(condition: () -> Boolean) {
        // Gives up silently after 10 s. The assertion that follows then reports the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aQrCodeBeforeTheCameraIsReadToItsText() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_BACK
            orientation = 90
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val textureView = TextureView(activity)
        val qrCodeRectView = QrCodeRectView(activity, null)
        activity.setContentView(FrameLayout(activity).apply {
            addView(textureView, MATCH_PARENT, MATCH_PARENT)
            addView(qrCodeRectView, MATCH_PARENT, MATCH_PARENT)
        })
        val qrCodeAPI = QrCodeAPI(activity, textureView, qrCodeRectView)
        qrCodeAPI.onExecuteScan(QrCodeScanConfig(), callback)
        // Lets the work that the scan start posted to the main looper run before the camera field
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Reads, by reflection, the Camera held in the API's mCameraHelper field. Frames are fed
        // through that camera's shadow, and its preview size is read back.
        val camera: Camera = ReflectionHelpers.getField(ReflectionHelpers.getField<Any>(qrCodeAPI, "mCameraHelper"), "camera")
        val size = camera.parameters.previewSize
        // Half the shorter preview edge: for 640×480 this gives 240, so the encoded matrix fits
        // inside the frame with room around it.
        val side = minOf(size.width, size.height) / 2

        // the middle scan frame of the preview sees the code: decoded once, then no more until a rescan
        val modules = QRCodeWriter().encode("ORDER-20240521-0001", BarcodeFormat.QR_CODE, side, side)
        shadowOf(camera).invokePreviewCallback(frameOf(modules, size.width, size.height))
        waitFor { scanned.isNotEmpty() }
        assertEquals(listOf("ORDER-20240521-0001"), scanned)

        // a code made by the library's own generator reads back the same way after onReScan
        qrCodeAPI.onReScan()
        val generated = QrCodeAPI.generateQrCode("核销码 8866", side)
        val pixels = IntArray(side * side).also { generated.getPixels(it, 0, side, 0, 0, side, side) }
        val generatedModules = com.google.zxing.common.BitMatrix(side, side).apply {
            // Rebuilds the modules from the generated bitmap. A pixel whose low byte (blue) is
            // under 128 counts as dark, and index i maps to column i % side, row i / side; with
            // side 240, i = 243 sets (3, 1).
            for (i in pixels.indices) if (pixels[i] and 0xff < 128) set(i % side, i / side)
        }
        shadowOf(camera).invokePreviewCallback(frameOf(generatedModules, size.width, size.height))
        // Waits for a second entry, and the first entry must stay as it was, since only the last
        // is compared.
        waitFor { scanned.size == 2 }
        assertEquals("核销码 8866", scanned.last())
    }
}
