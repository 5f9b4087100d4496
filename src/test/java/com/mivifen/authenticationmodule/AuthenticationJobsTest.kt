package com.mivifen.authenticationmodule

import android.Manifest
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mivifen.authenticationmodule.activity.AuthenticationActivity
import com.mivifen.authenticationmodule.fragment.AddHospitalHomeFragment
import com.mivifen.authenticationmodule.fragment.AuhomePersonalInfoFragment
import com.mivifen.authenticationmodule.fragment.DcertiPaperPracticingFragment
import com.mivifen.authenticationmodule.fragment.DcertiPaperProfessionalFragment
import com.mivifen.authenticationmodule.fragment.HospitalSearchHomeFragment
import com.mivifen.authenticationmodule.fragment.MultiPicturePreviewFragment
import com.mivifen.authenticationmodule.fragment.SinglePicturePreViewFragment
import com.mivifen.authenticationmodule.fragment.AuthenticationHomeFragment
import com.mivifen.authenticationmodule.fragment.HeadCutFragment
import com.mivifen.authenticationmodule.fragment.PinfoJobInfoFragment
import com.mivifen.authenticationmodule.fragment.PinfoProfessionFieldFragment
import com.mivifen.authenticationmodule.fragment.ProfessionFieldHomeFragment
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.commonmodule.dialog.FaceAuthenticationTipDialog
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.AccountApi
import java.time.Duration
import com.mivifen.commonmodule.R as CommonR
import com.mivifen.loginmodule.R as LoginR

/** The authentication jobs, each from the app's start through its SMS login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** Lets [ms] of the app's own time pass (its delayed posts and screen updates). */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> AuthenticationActivity.page(): T =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }
            ?: error("no ${T::class.java.simpleName} among ${fragments(supportFragmentManager).map { it.javaClass.simpleName }}")

    private fun AuthenticationActivity.form() = ViewModelProvider(this)[AuthenticationViewModel::class.java]

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { AppDriver.idle() }

    /** The popup window that the app showed last. */
    private fun popup(): View = shadowOf(AppDriver.app).latestPopupWindow.contentView

    /** Taps the row that shows [text] in the list [listId] of [screen], once the list holds it (scrolled to, as a user would). */
    private fun AuthenticationActivity.choose(screen: View, listId: Int, text: String) {
        val list = screen.findViewById<RecyclerView>(listId)
        AppDriver.idleUntil { pass(20); runCatching { AppDriver.scrollTo(list, text) }.isSuccess }
        AppDriver.tap(this, text)
    }

    /** The host's part: the picker (PictureSelector) that the app opened hands it a picture of the album. */
    private fun pick(name: String) {
        assertTrue(shadowOf(AppDriver.app).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        AppDriver.pickPictures(AppDriver.picture(name, 480, 360))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The first practice hospital, searched by name and picked from the search page's list. */
    private fun AuthenticationActivity.chooseFirstHospital(job: PinfoJobInfoFragment) {
        AppDriver.tap(this, "第一执业医院*")
        val search = page<HospitalSearchHomeFragment>().requireView()
        search.findViewById<EditText>(CommonR.id.et_toolbar_search).setText("和平")
        choose(search, R.id.rv_hospital, "和平医院")
        AppDriver.idleUntil { job.requireView().text(R.id.tv_hospital) == "和平医院" }
    }

    /** Taps what shows [text] within this part of the screen (a page holds several certificate slots), as a user would. */
    private fun View.tap(text: String) {
        val label = AppDriver.views(this).first { it is TextView && it.text.toString() == text && it.isShown }
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
        AppDriver.idle()
    }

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

        // the right one, its wrong check digit selected and typed over (the 18-character field takes it):
        // the ID check, the face check of the order that beginKyc issued, then the user's new state
        id.text.replace(17, 18, "5")
        assertEquals("110101199001010015", id.text.toString())
        activity.findViewById<View>(R.id.tv_face_brush_certification).performClick()
        AppDriver.idle()
        ShadowDialog.getShownDialogs().last { it is FaceAuthenticationTipDialog && it.isShowing }.findViewById<View>(CommonR.id.tv_right).performClick()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)
        AppDriver.idleUntil { pager.currentItem == 1 }
        assertEquals(0, user(phone).get("kycStatus").asInt)
        assertEquals("110101199001010015", user(phone).get("sfz").asString)
        assertEquals(0, MMKVUtils.getUserInfo()!!.kycStatus)
    }

    @Test
    fun personalInfoIsFilled() {
        val activity = newDoctor("13800001402")
        // the host's part: the album permission is granted
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.findViewById<View>(R.id.tv_personal_info).performClick()
        val info = activity.page<AuhomePersonalInfoFragment>()

        // "next" without an avatar is refused
        info.click(R.id.tv_upload_certificate)
        assertEquals("请选择头像", AppDriver.toast())

        // the avatar: from the album, cropped, uploaded
        AppDriver.tap(activity, "头像")
        popup().findViewById<View>(R.id.tv_album).performClick()
        pick("avatar")
        AppDriver.idleUntil { pass(100); fragments(activity.supportFragmentManager).any { it is HeadCutFragment && it.isResumed } }
        pass(300)
        activity.page<HeadCutFragment>().click(R.id.tv_cut_complete)
        AppDriver.idleUntil { activity.form().ldUserAvatarUrl.value != null }
        assertTrue(AppDriver.server.store().file(activity.form().ldUserAvatarUrl.value!!).toFile().length() > 0)

        // "next" with the avatar but no hospital is refused: the form stays
        info.click(R.id.tv_upload_certificate)
        assertEquals("请选择医院", AppDriver.toast())
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.view_pager2).currentItem)

        // the first practice hospital, department and title grade, from their lists
        val job = activity.page<PinfoJobInfoFragment>()
        AppDriver.later()
        activity.chooseFirstHospital(job)
        AppDriver.tap(activity, "科室*")
        activity.choose(popup(), R.id.rv_child_depart, "心血管内科")
        assertEquals("心血管内科", job.requireView().text(R.id.tv_depart))
        AppDriver.tap(activity, "职称*")
        activity.choose(popup(), R.id.rv_grade, "主治医师")
        assertEquals("主治医师", job.requireView().text(R.id.tv_grade))

        // the specialty page: the system's back (through the back dispatcher, as gesture navigation sends it) leaves it for the form
        val field = activity.page<PinfoProfessionFieldFragment>()
        AppDriver.later()
        field.requireView().performClick()
        AppDriver.idle()
        activity.page<ProfessionFieldHomeFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        assertTrue(activity.findViewById<View>(R.id.view_pager2).isShown)
        assertTrue(fragments(activity.supportFragmentManager).none { it is ProfessionFieldHomeFragment })

        // again: a disease tag from the department's list, the details, then the top bar's "保存"
        AppDriver.later()
        field.requireView().performClick()
        AppDriver.idle()
        val specialty = activity.page<ProfessionFieldHomeFragment>()
        specialty.requireView().findViewById<View>(R.id.tv_add_tag).performClick()
        activity.choose(popup(), R.id.rv_child_depart, "心血管内科")
        activity.choose(popup(), R.id.rv_depart_disease, "高血压")
        AppDriver.tap(activity, "确定")
        specialty.requireView().findViewById<EditText>(R.id.et_supplement_details).setText("高血压的长期用药管理")
        AppDriver.tap(activity, "保存")
        assertTrue(activity.findViewById<View>(R.id.view_pager2).isShown)
        assertEquals(listOf("高血压"), activity.form().ldListProfessionFieldTag.value!!.map { it.tag!!.name })
        assertEquals("高血压的长期用药管理", field.requireView().text(R.id.tv_supplement_details))

        // the profile; "next" leads on to the certificates
        info.requireView().findViewById<EditText>(R.id.et_personal_profile).setText("心内科临床十年")
        info.click(R.id.tv_upload_certificate)
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager2).currentItem)
    }

    @Test
    fun practiceHospitalsAreChosenOrAdded() {
        val activity = newDoctor("13800001403")
        activity.findViewById<View>(R.id.tv_personal_info).performClick()
        val job = activity.page<PinfoJobInfoFragment>()

        // the first practice hospital: searched by name and picked
        activity.chooseFirstHospital(job)
        assertEquals(1001L, activity.form().ldHospital.value!!.hospitalId)

        // another one that is not listed: added with its area
        AppDriver.later()
        AppDriver.tap(activity, "添加医院")
        AppDriver.later()
        activity.page<HospitalSearchHomeFragment>().click(R.id.tv_add_hospital)
        val add = activity.page<AddHospitalHomeFragment>()
        add.requireView().findViewById<EditText>(R.id.et_hospital_name).setText("天河社区医院")
        add.requireView().findViewById<EditText>(R.id.et_detailed_address).setText("天河北路8号")
        AppDriver.tap(activity, "所在地区")
        activity.choose(popup(), R.id.rv_province, "广东省")
        activity.choose(popup(), R.id.rv_district, "广州市")
        // without a district the area is refused
        AppDriver.tap(activity, "确定")
        assertEquals("请选择所在区", AppDriver.toast())
        activity.choose(popup(), R.id.rv_district, "天河区")
        AppDriver.tap(activity, "确定")
        assertEquals("广东省 广州市 天河区", add.requireView().text(R.id.tv_area))
        add.click(R.id.tv_add_hospital)
        val added = activity.form().ldListHospital.value!!.single()
        assertEquals(listOf("天河社区医院", "广州市", "天河区", "天河北路8号"),
            listOf(added.hospitalName, added.hospitalCity, added.hospitalArea, added.hospitalDetailsAddress))
        assertTrue("天河社区医院" in AppDriver.texts(job.requireView()))
        assertTrue(activity.findViewById<View>(R.id.view_pager2).isShown)
    }

    @Test
    fun certificatesAreUploaded() {
        val activity = newDoctor("13800001404")
        // the host's part: the album permission is granted
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.page<AuthenticationHomeFragment>().click(R.id.tv_upload_certificate)
        val title = activity.page<DcertiPaperProfessionalFragment>()

        // "next" without the certificate's picture is refused
        title.click(R.id.tv_next)
        assertEquals("请上传职称证书", AppDriver.toast())

        // a slot's "上传", then its picture with "修改" in its place
        fun upload(slot: View, name: String) {
            AppDriver.later()
            slot.tap("上传")
            popup().findViewById<View>(CommonR.id.tv_album_picture).performClick()
            AppDriver.idle()
            pick(name)
            AppDriver.idleUntil { pass(20); "修改" in AppDriver.texts(slot) && "上传" !in AppDriver.texts(slot) }
        }
        upload(title.requireView().findViewById(R.id.layout_dcerti_paper_professional), "title")
        assertTrue(activity.form().ldDoctorCerti01_P.value!!.picFile!!.length() > 0)
        // looked at, the uploaded picture (480×360) is drawn across the viewer's page, not at its loading mark's size
        title.click(R.id.v_look_certificate)
        val loading = (activity.getDrawable(CommonR.mipmap.img_loading) as BitmapDrawable).bitmap
        var photo: ImageView? = null
        AppDriver.idleUntil { pass(20); photo = fragments(activity.supportFragmentManager).firstNotNullOfOrNull { (it as? SinglePicturePreViewFragment)?.view?.findViewById(R.id.photo_view) }; (photo?.drawable as? BitmapDrawable)?.bitmap?.sameAs(loading) == false }
        val drawn = RectF(photo!!.drawable.bounds).also { photo!!.imageMatrix.mapRect(it) }
        val width = activity.findViewById<View>(android.R.id.content).width
        assertEquals(listOf(width, width * 360 / 480), listOf(drawn.width(), drawn.height()).map { Math.round(it) })
        activity.page<MultiPicturePreviewFragment>().click(R.id.iv_previewback)
        title.click(R.id.tv_next)

        val practice = activity.page<DcertiPaperPracticingFragment>()
        upload(practice.requireView().findViewById(R.id.layout_dcerti_paper_practicing_home), "home")
        upload(practice.requireView().findViewById(R.id.layout_dcerti_paper_practicing_attach), "attach")
        upload(practice.requireView().findViewById(R.id.layout_dcerti_paper_practicing_remark), "remark")
        val form = activity.form()
        assertEquals(listOf("grade", "practiceMain", "practiceSecond", "practiceNote"),
            listOf(form.ldDoctorCerti01_P, form.ldDoctorCerti02_P, form.ldDoctorCerti03, form.ldDoctorCerti04).map { it.value!!.singlePicture!!.descriptions })
        assertTrue(practice.requireView().findViewById<View>(R.id.tv_commit_material).isSelected)
    }

    @Test
    fun picturesAreViewedFullScreen() {
        val activity = newDoctor("13800001406")
        activity.page<AuthenticationHomeFragment>().click(R.id.tv_upload_certificate)
        val title = activity.page<DcertiPaperProfessionalFragment>()
        title.requireView().findViewById<View>(R.id.layout_look_example_diagram).performClick()
        AppDriver.idle()
        activity.page<MultiPicturePreviewFragment>()
        AppDriver.idleUntil { pass(20); fragments(activity.supportFragmentManager).any { it is SinglePicturePreViewFragment && it.view?.findViewById<ImageView>(R.id.photo_view)?.drawable != null } }
        activity.page<MultiPicturePreviewFragment>().click(R.id.iv_previewback)
        assertTrue(fragments(activity.supportFragmentManager).none { it is MultiPicturePreviewFragment })
        assertTrue(title.requireView().isShown)
    }

    /** The seeded doctor 13700000014 saved a draft earlier: his sign-in opens the form with it. */
    private fun draftDoctor() = AppDriver.signIn("13700000014") as AuthenticationActivity

    private fun record() = AppDriver.server.store().table("nurseRegisteReq").get(14L)

    @Test
    fun draftIsSavedFromTheTopBar() {
        val activity = draftDoctor()
        val profile = activity.page<AuhomePersonalInfoFragment>().requireView().findViewById<EditText>(R.id.et_personal_profile)
        assertEquals("消化内科临床工作八年，擅长胃炎的诊治。", profile.text.toString())
        profile.setText("消化内科临床工作九年")
        AppDriver.tap(activity, "保存并退出")
        AppDriver.idleUntil { AppDriver.toast() == "保存成功" }
        assertEquals("消化内科临床工作九年", record().get("practiceDesc").asString)
        assertEquals(AccountApi.DRAFT, record().get("checkStatus").asInt)
        assertEquals(MainActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun applicationIsSubmittedForReview() {
        val activity = draftDoctor()
        // the host's part: the album permission is granted
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.page<AuthenticationHomeFragment>().click(R.id.tv_upload_certificate)
        activity.page<DcertiPaperProfessionalFragment>().click(R.id.tv_next)
        val practice = activity.page<DcertiPaperPracticingFragment>()

        // the remark page gets a new picture, then the application is submitted
        practice.requireView().findViewById<View>(R.id.layout_dcerti_paper_practicing_remark)
            .findViewById<View>(R.id.tv_modify_certificate).performClick()
        popup().findViewById<View>(CommonR.id.tv_album_picture).performClick()
        AppDriver.idle()
        pick("remark")
        AppDriver.idleUntil { pass(20); activity.form().ldDoctorCerti04.value?.picFile != null }
        practice.click(R.id.tv_commit_material)
        AppDriver.idleUntil { AppDriver.toast() == "提交成功" }

        assertEquals(AccountApi.UNDER_REVIEW, record().get("checkStatus").asInt)
        val pictures = record().getAsJsonArray("certPicture").map { it.asJsonObject }
        assertEquals(listOf("grade", "practiceMain", "practiceSecond", "practiceNote"), pictures.map { it.get("descriptions").asString })
        val uploaded = pictures.last().get("url").asString
        assertTrue(uploaded != "files/u9014.png" && AppDriver.server.store().file(uploaded) != null)
        assertEquals(MainActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
    }
}
