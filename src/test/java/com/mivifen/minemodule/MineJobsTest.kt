/*
 * Drives the app from sign-in through the Mine tab's screens (personal info, certification,
 * feedback, quick replies) and checks both what the screens show and what the stub server stores.
 * Each test signs in through AppDriver, taps its way to a screen, picks up the started
 * MineActivity with follow, and waits with idleUntil until the data has loaded. Only then does it
 * assert on views, toasts, started intents or server tables. The helpers below turn a screen into
 * lists of visible texts, so a test can compare them in layout order.
 */
package com.mivifen.minemodule

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.mivifen.authenticationmodule.activity.AuthenticationActivity
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.app
import com.mivifen.medical.AppDriver.follow
import com.mivifen.medical.AppDriver.idleUntil
import com.mivifen.medical.AppDriver.server
import com.mivifen.medical.AppDriver.tap
import com.mivifen.medical.AppDriver.toast
import com.mivifen.minemodule.activity.MineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /**
     * Runs after every test, so the signed-in session and the stub server do not carry over into
     * the next test.
     */
    @After
    fun tearDown() = AppDriver.stop()

    /** Signed in, on the Mine tab. */
    private fun mine(phone: String) = (AppDriver.signIn(phone) as MainActivity).also { tap(it, "我的") }

    /**
     * findViewById yields a platform type here, so an id missing from the layout fails with an
     * exception instead of returning an empty string.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The texts that the screen's top fragment shows. */
    private fun shown(a: MineActivity): List<String> = texts(a.supportFragmentManager.fragments.last().requireView())

    private fun texts(v: View): List<String> = if (v !is ViewGroup) listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())
    else (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }

    @Test
    fun personalInfoShowsTheRegistrationAndEditsIt() {
        tap(mine("13700000001"), "张明远")
        val info = follow(MineActivity::class.java)
        // The department is bound only once the registration has loaded, so waiting on it means
        // the other fields are ready to read.
        idleUntil { text(info, R.id.tv_depart) == "心血管内科" }
        assertEquals(listOf("主治医师", "和平医院", "高血压、冠心病", "从事心血管内科临床工作十五年，擅长高血压、冠心病的诊治。"),
            listOf(R.id.tv_grade, R.id.tv_practice_institution, R.id.tv_profession_field, R.id.tv_doctor_profile).map { text(info, it) })
        // the doctor's entries show, the nurse's combined one does not
        assertEquals(View.GONE, info.findViewById<View>(R.id.layout_profession_field_and_profile).visibility)
        tap(info, R.id.layout_doctor_profile_edit)
        // nextStartedActivity takes the next recorded start from the shadow's queue, so this reads
        // the intent started by the edit tap.
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, edit.component?.className)
        // This is a plain substring match, so it depends on the exact key, quoting and lack of
        // spaces in the serialized JSON.
        assertTrue(edit.getStringExtra("Key_JsonStr")!!.contains("\"fragCode\":\"MineModuleF004\""))
    }

    @Test
    fun personalInfoWithoutARegistrationOffersTheEditEntries() {
        val main = mine("13700000001")
        // no registration on record for him
        val registrations = server.store().table("nurseRegisteReq")
        // The rows are removed by id after sign-in but before the info screen opens, so the screen
        // loads with no registration for uid 9001.
        registrations.where("uid", 9001L).forEach { registrations.remove(it.get("id").asLong) }
        tap(main, "张明远")
        val info = follow(MineActivity::class.java)
        idleUntil { info.findViewById<View>(R.id.layout_doctor_profile_edit).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.layout_profession_field_edit).visibility)
    }

    @Test
    fun myCertificationShowsTheRealNameCheck() {
        tap(mine("13700000001"), "我的认证")
        val certification = follow(MineActivity::class.java)
        // The real-name status and the name may arrive separately, so the test waits for both
        // before reading the list.
        idleUntil { text(certification, R.id.tv_real_name_authentication) == "已认证" && "张明远" in shown(certification) }
        assertTrue(shown(certification).containsAll(listOf("医生认证", "张明远", "主治医师")))
        tap(certification, R.id.layout_real_name_authentication)
        idleUntil { "实名状态" in shown(certification) }
        assertEquals(listOf("实名认证", "姓名", "张明远", "身份证号", "110******0", "实名状态", "已认证"), shown(certification))
        // back, the doctor's details: his specialty and profile under their labels
        certification.onBackPressedDispatcher.onBackPressed()
        AppDriver.later()
        tap(certification, R.id.layout_person_info)
        idleUntil { "擅长领域" in shown(certification) }
        val all = shown(certification)
        // Takes the label and the three texts after it, so each label must sit directly before its
        // value in layout order.
        assertEquals(listOf("擅长领域", "高血压、冠心病", "个人简介", "从事心血管内科临床工作十五年，擅长高血压、冠心病的诊治。"),
            all.subList(all.indexOf("擅长领域"), all.indexOf("擅长领域") + 4))
    }

    @Test
    fun feedbackWithAPictureIsSaved() {
        tap(mine("13700000001"), "意见反馈")
        val feedback = follow(MineActivity::class.java)
        feedback.findViewById<EditText>(R.id.et_feedback_content).setText("预约列表偶尔不刷新")
        // a problem type and a picture are needed
        tap(feedback, "提交")
        // Validation runs in a fixed order: the problem type is checked before the picture, so
        // each toast names only the first missing item.
        assertEquals("请选择反馈的问题类型", toast())
        tap(feedback, "功能异常")
        tap(feedback, "提交")
        assertEquals("请选择图片", toast())
        // the host grants the album and the picker hands back the picture
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppDriver.later()
        tap(feedback, "+")
        AppDriver.pickPictures(AppDriver.picture("feedback"))
        tap(feedback, "提交")
        idleUntil { toast() == "提交成功" }
        // find { true } returns every row, and single() fails unless exactly one feedback was
        // stored.
        val saved = server.store().table("feedback").find { true }.single()
        // The tapped problem type is expected to be stored as 1.
        assertEquals(1, saved.get("problemType").asInt)
        assertEquals("预约列表偶尔不刷新", saved.get("detail").asString)
        assertEquals(1, saved.getAsJsonArray("pictures").size())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun aQuickReplyIsAddedAndAnEmptyOneRefused() {
        AppDriver.tapWorkbench("13700000001", "快捷回复")
        val replies = follow(MineActivity::class.java)
        idleUntil { "请按时服药，注意休息，如有不适及时复诊。" in shown(replies) }
        tap(replies, "添加快捷回复")
        // an empty reply is refused
        tap(replies, "保存")
        assertEquals("输入内容不能为空", toast())
        replies.findViewById<EditText>(R.id.et_content).setText("明天上午九点复诊。")
        tap(replies, "保存")
        idleUntil { toast() == "保存成功" && "明天上午九点复诊。" in shown(replies) }
        // The count covers all stored replies of uid 9001, including the new one. The refused
        // empty save must not have added a row.
        assertEquals(3, server.store().table("fastReplyMsg").find { it.get("uid").asLong == 9001L }.size)
    }
}
