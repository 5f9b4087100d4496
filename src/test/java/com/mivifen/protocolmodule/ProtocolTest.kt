/*
 * Checks that the login screen's agreement line opens the privacy policy. After launch, the
 * advert's counter is tapped to move on to login, and the line's second clickable span is invoked.
 * The ProtocolActivity that follows must show the policy title and must have been asked to load
 * the policy page.
 */
package com.mivifen.protocolmodule

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.medical.AppDriver
import com.mivifen.protocolmodule.activity.ProtocolActivity
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mivifen.loginmodule.R as LoginR
import com.mivifen.welcomemodule.R as WelcomeR

@RunWith(RobolectricTestRunner::class)
class ProtocolTest {

    @After
    fun stop() = AppDriver.stop()

    @Test
    fun thePrivacyPolicyOpensFromTheLoginPage() {
        AppDriver.startServer()
        AppDriver.launch()
        AppDriver.follow(AdvertisementActivity::class.java).findViewById<View>(WelcomeR.id.tv_advert_counter).performClick()
        val login = AppDriver.follow(LoginActivity::class.java)
        // a tap on the link "《隐私政策》" of the agreement line
        val line = login.findViewById<TextView>(LoginR.id.tv_login_protocol)
        // The spans are sorted by start offset, so index 1 is the second link in reading order;
        // getSpans itself promises no order.
        val links = (line.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) } }
        links[1].onClick(line)
        val protocol = AppDriver.follow(ProtocolActivity::class.java)
        assertTrue(AppDriver.shows(protocol, "隐私政策"))
        // the page that the policy's type names (Robolectric's WebView loads nothing)
        assertTrue(shadowOf(protocol.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/nurse-agreement/privacy-policy.html"))
    }
}
