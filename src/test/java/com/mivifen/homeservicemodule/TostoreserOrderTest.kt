package com.mivifen.homeservicemodule

import android.Manifest
import android.hardware.Camera
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.mivifen.homeservicemodule.HomeServiceTestKit.DOCTOR
import com.mivifen.homeservicemodule.HomeServiceTestKit.button
import com.mivifen.homeservicemodule.HomeServiceTestKit.dialog
import com.mivifen.homeservicemodule.HomeServiceTestKit.fragment
import com.mivifen.homeservicemodule.HomeServiceTestKit.popup
import com.mivifen.homeservicemodule.HomeServiceTestKit.row
import com.mivifen.homeservicemodule.HomeServiceTestKit.toast
import com.mivifen.homeservicemodule.HomeServiceTestKit.type
import com.mivifen.homeservicemodule.HomeServiceTestKit.text
import com.mivifen.homeservicemodule.HomeServiceTestKit.view
import com.mivifen.homeservicemodule.HomeServiceTestKit.without
import com.mivifen.homeservicemodule.activity.HomeServiceActivity
import com.mivifen.homeservicemodule.activity.QrcodeScanActivity
import com.mivifen.homeservicemodule.dialog.WriteoffCodeDialog
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsOinfoFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsTopDonecompleteFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsTopDonecancelFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOrderHomeFragment
import com.mivifen.medical.AppDriver
import com.privilio.qrcode.api.QrCodeAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** HOME-6 and HOME-7: the doctor's to-store orders, from "到店服务" of the workbench. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TostoreserOrderTest {

    @After
    fun stop() {
        AppDriver.stop()
        ShadowCamera.clearCameraInfo()
    }

    private fun order(id: Long) = HomeServiceTestKit.row("toStoreOrder", id)

    /** Signed in as the doctor, the to-store orders (HomeService 3001) from the workbench. */
    private fun tostoreOrders(): Pair<HomeServiceActivity, TostoreserOrderHomeFragment> {
        AppDriver.tap(AppDriver.signIn(DOCTOR), "到店服务")
        val activity = AppDriver.follow(HomeServiceActivity::class.java)
        return activity to fragment(activity, TostoreserOrderHomeFragment::class.java)
    }

    /** The button [button] of the first row, once it shows order [id]. */
    private fun TostoreserOrderHomeFragment.first(id: Long, button: Int): View =
        button<ToStoreServiceOrder>(requireView().view(R.id.rv_tostoreser_order), button) { it.id == id }

    /** The patient's side: a paid order of the doctor's to-store service 1. */
    private fun newOrder(): Long = HomeServiceTestKit.admin("toStoreOrder", """{"patientUid": 8004, "toStoreServiceId": 1}""")["id"].asLong

    /** The texts of the details' part [cls], once they hold all of [texts]. */
    private fun details(activity: HomeServiceActivity, cls: Class<out Fragment>, vararg texts: String) {
        val part = fragment(activity, cls)
        AppDriver.idleUntil { AppDriver.texts(part.requireView()).containsAll(texts.toList()) }
    }

    @Test
    fun cancelAnOrderFromItsRowAndSeeItUnderCancelled() {
        // HOME-6: order 400001 waits to be used
        val (activity, orders) = tostoreOrders()
        orders.first(400001, R.id.tv_cancel_order).performClick()
        val reasons = popup()
        // without a reason the cancel is refused
        reasons.view<View>(R.id.tv_commit).performClick()
        toast("请选择取消原因")
        assertEquals(2, order(400001)["status"].asInt)
        row<Any>(reasons.view(R.id.rv_cancel_reason)).performClick()
        reasons.view<View>(R.id.tv_commit).performClick()
        toast("取消订单成功")

        // the list reloads after the cancel; then the 已取消 tab lists it with its reason; its row opens the order's details
        val list = orders.requireView().view<RecyclerView>(R.id.rv_tostoreser_order)
        list.without<ToStoreServiceOrder> { it.id == 400001L && it.status != 10 }
        AppDriver.tap(activity, "已取消")
        list.without<ToStoreServiceOrder> { it.status != 10 }
        val cancelled = row<ToStoreServiceOrder>(list) { it.id == 400001L }
        assertEquals("我临时有事，需取消订单", cancelled.view<View>(R.id.tv_cancel_reason).text())
        cancelled.performClick()
        details(activity, TostoreserOdetailsTopDonecancelFragment::class.java, "已取消", "我临时有事，需取消订单")
        details(activity, TostoreserOdetailsOinfoFragment::class.java, "TS400001", "50.00")
    }

    @Test
    fun writeOffWithATypedCodeAScannedCodeAndAPicture() {
        // HOME-7: three orders wait; the newest row comes first
        val typed = newOrder()
        val (activity, orders) = tostoreOrders()
        orders.first(typed, R.id.tv_qrcode_writeoff).performClick()
        val codeDialog = dialog(WriteoffCodeDialog::class.java)
        // a wrong code is refused
        codeDialog.findViewById<View>(R.id.et_writeoff_code).type("000000")
        codeDialog.findViewById<View>(R.id.tv_confirm).performClick()
        toast("核销码错误")
        assertEquals(2, order(typed)["status"].asInt)
        AppDriver.later()
        codeDialog.findViewById<View>(R.id.et_writeoff_code).type(order(typed)["code"].asString)
        codeDialog.findViewById<View>(R.id.tv_confirm).performClick()
        AppDriver.idleUntil { order(typed)["status"].asInt == 3 && !codeDialog.isShowing }

        // the scanner: the host's part is the camera permission and a back camera whose frame shows the customer's code
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        orders.requireView().rootView.view<View>(R.id.layout_toolbar_scan).performClick()
        val scanner = AppDriver.follow(QrcodeScanActivity::class.java)
        AppDriver.idle()
        val camera: Camera = ReflectionHelpers.getField(
            ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<QrCodeAPI>(scanner, "qrCodeAPI"), "mCameraHelper"), "camera"
        )
        val size = camera.parameters.previewSize
        fun show(code: String) = shadowOf(camera).invokePreviewCallback(
            frameOf(QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.height / 2, size.height / 2), size.width, size.height)
        )
        // a code of no order is refused, and the scanner goes on
        show("TOSTORE:1:000000")
        AppDriver.idleUntil { AppDriver.shows(scanner, "查找失败:(404)未找到该核销码对应的订单") }
        AppDriver.tap(scanner, "确定")
        show(order(400001)["qrcode"].asString)
        AppDriver.idleUntil { order(400001)["status"].asInt == 3 && scanner.isFinishing }

        // the list then opens the scanned order's details
        details(activity, TostoreserOdetailsTopDonecompleteFragment::class.java, "核销成功")
        details(activity, TostoreserOdetailsOinfoFragment::class.java, "TS400001")
        // back to the list, the scanner again: a picture of the code from the album
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val album = newOrder()
        fragment(activity, TostoreserOrderHomeFragment::class.java).requireView().rootView.view<View>(R.id.layout_toolbar_scan).performClick()
        val scanner2 = AppDriver.follow(QrcodeScanActivity::class.java)
        AppDriver.later()
        scanner2.findViewById<View>(R.id.tv_toolbar_album).performClick()
        AppDriver.idle()
        AppDriver.pickPictures(pictureOf(QRCodeWriter().encode(order(album)["qrcode"].asString, BarcodeFormat.QR_CODE, 300, 300)))
        AppDriver.idleUntil { order(album)["status"].asInt == 3 && scanner2.isFinishing }
        assertEquals("张明远", order(album)["usingUserName"].asString)
        details(activity, TostoreserOdetailsOinfoFragment::class.java, "TS$album")
    }

    /** The camera's NV21 frame: white, the code's modules black in its middle. */
    private fun frameOf(modules: BitMatrix, width: Int, height: Int): ByteArray {
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) 235.toByte() else 128.toByte() }
        val left = (width - modules.width) / 2
        val top = (height - modules.height) / 2
        for (y in 0 until modules.height) for (x in 0 until modules.width) if (modules[x, y]) frame[(top + y) * width + left + x] = 16
        return frame
    }

    /** A photo of the customer's code in the album: a PNG of the code's modules. */
    private fun pictureOf(modules: BitMatrix): File = File(AppDriver.app.cacheDir, "code.png").also { file ->
        val image = BufferedImage(modules.width, modules.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until modules.height) for (x in 0 until modules.width) image.setRGB(x, y, if (modules[x, y]) 0 else 0xffffff)
        ImageIO.write(image, "png", file)
    }
}
