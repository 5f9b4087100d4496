/*
 * Checks that a message the broker publishes on a user's system topic reaches the app's
 * MqttManager callback. A local StubServer handles the HTTP sign-in and acts as the broker.
 * Sign-in uses plain HTTP: an SMS code, then a username and JWT. The test binds paho's MqttService
 * inside Robolectric and opens the client. It subscribes only once the connection succeeds.
 * Singletons are reset before each test, and after each test the lifecycle is destroyed, the
 * global domain removed and the server stopped.
 */
package com.mivifen.mqtt.api

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.JsonParser
import com.mivifen.mqtt.helper.TopicUtils
import java.net.HttpURLConnection
import java.net.URL
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.eclipse.paho.android.service.MqttService
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MqttManagerTest {

    /**
     * createUnsafe skips the main-thread checks of LifecycleRegistry. Starting in RESUMED lets
     * lifecycle-bound code in the manager run at once.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private val owner = Owner()

    /**
     * Without this, MqttManager.onInit could return a client left over from an earlier test.
     */
    @Before
    fun dropClientOfEarlierTests() = AppDriver.dropSingletons()

    @After
    fun tearDown() {
        // Moving to DESTROYED notifies any observers registered on this lifecycle.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        // Otherwise later tests would send requests to a server that has stopped.
        RetrofitUrlManager.getInstance().removeGlobalDomain()
        StubServer.stop()
    }

    /**
     * Sends a bodiless POST with everything in the query string. HttpURLConnection throws an
     * IOException from inputStream on an error status, so a failed call fails the test.
     */
    private fun post(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Polls every 20 ms for up to 15 s. Each poll idles the main looper so main-thread callbacks
     * can run. On timeout it returns without failing, so callers assert afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aFlushNoticeTheServerPublishesForTheUserReachesTheApp() {
        // Port 0 lets the system choose a free port, which port() then reports.
        val server = StubServer.start(0)
        val base = "http://127.0.0.1:${server.port()}"
        // signs in with an SMS code: the user name and token the client connects with
        post("$base/util-api/send/smsCode?phone=13800138000&smsTypeEnum=LOGIN")
        val code = server.account().smsCode("13800138000")
        val data = JsonParser.parseString(post("$base/hwadata-api/auth/smsCodeAuth?telephone=13800138000&smsCode=$code"))
            .asJsonObject.getAsJsonObject("data")
        val userName = data.getAsJsonObject("user").get("username").asString
        val token = data.get("jwtToken").asString
        // the server setting points the app at this machine; the client binds paho's service
        RetrofitUrlManager.getInstance().setGlobalDomain("$base/")
        val app = RuntimeEnvironment.getApplication()
        // Builds a real MqttService and takes its binder. The next line makes bindService for that
        // component return it, so paho's client can bind under Robolectric.
        val binder = Robolectric.buildService(MqttService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), binder)

        val received = mutableListOf<String>()
        val mqttManager = MqttManager.onInit(owner.lifecycle, app)
        mqttManager.openClient(userName, token) {
            onServerEnvEvent = { null }
            // The subscription is made only after the connection opens, because subscribing
            // earlier would have no live client.
            onOpenSuccessEvent = {
                mqttManager.setOnSysNewMsgEvent(TopicUtils.onSysNewMsg(userName)) {
                    onSysNewMsgEvent = { received += it }
                }
            }
        }
        waitFor { mqttManager.isConnect() }
        assertTrue(mqttManager.isConnect())
        // published until the subscription is in place at the broker
        waitFor {
            // Whenever nothing has arrived yet, each poll publishes again. Several copies may be
            // delivered, so only the first is checked.
            received.isNotEmpty().also { if (!it) server.publish(TopicUtils.onSysNewMsg(userName), "{\"id\":7}") }
        }
        assertEquals("{\"id\":7}", received.first())
    }
}
