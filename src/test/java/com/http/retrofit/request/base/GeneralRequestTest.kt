/*
 * Each test starts its own stub server and points requests at it before RetrofitAPI.init. A fake
 * page records the dialog and token hooks in call order. A test sends a request, then pumps the
 * main looper until the dialog closes, and checks which callback got what: data, a server error
 * code, an invalid token or a network failure.
 */
package com.http.retrofit.request.base

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.LoginOrRegisterRequest
import com.http.retrofit.request.common.SmsCodeRequest
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Requests through RetrofitAPI and real request classes against the stub server, pointed at it by
 * the server setting (the global domain), checking what the app's callback receives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralRequestTest {

    /**
     * Acts as both request host and lifecycle owner; events lists the hooks in the order they
     * fire, which the tests compare as whole lists.
     */
    private class Page : IRequest, LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, and the state is RESUMED from the start, so
         * the page counts as active throughout.
         */
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
        /**
         * Sent as the JWT; it stays empty until a test sets it.
         */
        var token = ""
        val events = mutableListOf<String>()
        override fun onShowRequestDialog() { events += "show" }
        override fun onCancelRequestDialog() { events += "cancel" }
        override fun onTokenInvalidObserve(errMsg: String) { events += "tokenInvalid:$errMsg" }
        override fun getRequestContext(): Context = ApplicationProvider.getApplicationContext()
        override fun getRequestLifecycle(): Lifecycle = lifecycle
        override fun getJwtToken(): String = token
        override fun getRefreshToken(): String = ""
    }

    private val page = Page()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0, 0)
        // Sends every request to this test's stub server; this is set before RetrofitAPI.init
        // runs.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:${server.port()}/")
        RetrofitAPI.init(EnvironmentType.Dev)
    }

    @After
    fun tearDown() {
        // The server is stopped and the domain cleared after each test, so the next test starts
        // with its own server and domain.
        StubServer.stop()
        RetrofitUrlManager.getInstance().removeGlobalDomain()
    }

    /** Runs the main looper until the page has seen the dialog closed. */
    private fun awaitDone() {
        // Gives up after 15 s, then idles once more so that tasks posted after the cancel still
        // run before the asserts.
        val end = System.currentTimeMillis() + 15000
        while ("cancel" !in page.events && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep lets network threads deliver their results, and the next idle runs what
            // they posted.
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Requests an SMS code, then logs in with it; a null code takes the code the stub account
     * issued for the phone. Returns the login data and any failure as "code|message".
     */
    private fun signIn(phone: String, code: String?): Pair<LoginResponse?, String?> {
        var login: LoginResponse? = null
        var fail: String? = null
        SmsCodeRequest(page).setTag(9900, phone).setTag(9901, "LOGIN").sendReq { onRequestFail { c, m -> fail = "$c|$m" } }
        awaitDone()
        // Clears the first request's show/cancel, so that awaitDone waits for the login's own
        // cancel.
        page.events.clear()
        LoginOrRegisterRequest(page).setTag(9900, phone)
            .setTag(9901, code ?: server.account().smsCode(phone))
            .sendReq {
                onRequestSuccess { login = it }
                onRequestFail { c, m -> fail = "$c|$m" }
            }
        awaitDone()
        return login to fail
    }

    @Test
    fun successHandsTheDataToOnRequestSuccess() {
        val (login, fail) = signIn("13800000001", null)
        assertEquals(null, fail)
        assertEquals("13800000001", login?.user?.telephone)
        assertTrue(!login?.jwtToken.isNullOrEmpty())
        // A successful request shows and closes the dialog and fires no token hook.
        assertEquals(listOf("show", "cancel"), page.events)
        // The URLs built from strings keep the port of the server setting.
        assertEquals("http://127.0.0.1:${server.port()}/hwadata-api/", HttpConstant.BASE_URL_REQ)
    }

    @Test
    fun serverErrorCodeGoesToOnRequestFail() {
        // A malformed code makes the stub answer 10001, and the message arrives prefixed by that
        // code in brackets.
        val (login, fail) = signIn("13800000002", "000000x")
        assertEquals(null, login)
        assertEquals("10001|(10001)验证码错误或已失效", fail)
    }

    @Test
    fun invalidTokenGoesToTheTokenObserver() {
        var result: String? = null
        // A token the stub server does not know.
        page.token = "no-such-token"
        GetUserRequest(page).sendReq {
            onRequestSuccess { result = "success" }
            onRequestFail { c, m -> result = "$c|$m" }
        }
        awaitDone()
        // Neither success nor fail runs; the page's token observer gets the message between show
        // and cancel.
        assertEquals(null, result)
        assertEquals(listOf("show", "tokenInvalid:登录状态已失效", "cancel"), page.events)
    }

    @Test
    fun networkFailureGoesToOnRequestFail() {
        var result: String? = null
        // Stopping the server first makes the connection fail, which the app reports as -1 with a
        // generic message.
        StubServer.stop()
        GetUserRequest(page).sendReq { onRequestFail { c, m -> result = "$c|$m" } }
        awaitDone()
        assertEquals("-1|网络连接异常，请重试", result)
    }
}
