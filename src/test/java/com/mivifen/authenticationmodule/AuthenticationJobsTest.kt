package com.mivifen.authenticationmodule

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.mivifen.authenticationmodule.activity.AuthenticationActivity
import com.mivifen.commonmodule.dialog.FaceAuthenticationTipDialog
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.mivifen.commonmodule.R as CommonR
import com.mivifen.loginmodule.R as LoginR

/** The authentication jobs (AUT-1 to AUT-6), each from the app's start through its SMS login. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {

    @Before
    fun setUp() {
        AppDriver.startServer()
    }

    @After
    fun tearDown() = AppDriver.stop()

    /** A new number signs in, chooses doctor on the login's profession page and lands on the authentication form. */
    private fun newDoctor(phone: String): AuthenticationActivity {
        AppDriver.signIn(phone).findViewById<View>(LoginR.id.tv_role_doctor).performClick()
        return AppDriver.follow(AuthenticationActivity::class.java)
    }

    private fun user(phone: String) = AppDriver.server.store().table("user").first("telephone", phone)

    @Test
    fun realNameIsVerifiedByIdCardAndFaceCheck() {
        val phone = "13800001401"
        val activity = newDoctor(phone)
        // the host's part: the camera permission is granted
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<EditText>(R.id.et_name).setText("王小明")
        val id = activity.findViewById<EditText>(R.id.et_id_number)

        // a wrong check digit is refused by the app: no request is sent
        id.setText("110101199001010011")
        activity.findViewById<View>(R.id.tv_face_brush_certification).performClick()
        AppDriver.idle()
        assertEquals("身份号码校验失败,请检查输入是否正确", AppDriver.toast())
        assertFalse(user(phone).has("kycName"))

        // the right one: the ID check, the face check of the order that beginKyc issued, then the user's new state
        id.setText("") // the field takes no more than 18 characters: cleared, then typed again
        id.setText("110101199001010015")
        activity.findViewById<View>(R.id.tv_face_brush_certification).performClick()
        AppDriver.idle()
        ShadowDialog.getShownDialogs().last { it is FaceAuthenticationTipDialog && it.isShowing }.findViewById<View>(CommonR.id.tv_right).performClick()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)
        AppDriver.idleUntil { pager.currentItem == 1 }
        assertEquals(0, user(phone).get("kycStatus").asInt)
        assertEquals("110101199001010015", user(phone).get("sfz").asString)
        assertEquals(0, MMKVUtils.getUserInfo()!!.kycStatus)
    }
}
