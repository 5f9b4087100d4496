/*
 * Checks the hidden debug server setting reached from the login page. It shows the port the app
 * currently uses, refuses to store a new port under a wrong password, and with the right one
 * stores the port and points the app's network layer at it. The final SMS request confirms the
 * move, since the restarted server records the code only if requests follow the stored setting.
 */
package com.mivifen.setmodule.fragment

import android.view.View
import android.widget.EditText
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.medical.AppDriver
import com.mivifen.setmodule.R
import com.mivifen.setmodule.activity.SetActivity
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import com.mivifen.loginmodule.R as LoginR
import com.mivifen.welcomemodule.R as WelcomeR

@RunWith(RobolectricTestRunner::class)
class ServerSettingFragmentTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun debugServerSettingMovesTheApp() {
        AppDriver.startServer()
        val before = AppDriver.server.port().toString()
        AppDriver.launch()
        AppDriver.follow(AdvertisementActivity::class.java).findViewById<View>(WelcomeR.id.tv_advert_counter).performClick()
        val login = AppDriver.follow(LoginActivity::class.java)
        // five taps on the hidden view of the SMS login open the server setting
        repeat(5) { login.findViewById<View>(LoginR.id.v_server_setting).performClick() }
        val set = AppDriver.follow(SetActivity::class.java)
        // The field starts with the running server's port, read before the server was moved.
        assertEquals(before, set.findViewById<EditText>(R.id.et_server_port).text.toString())

        // the server moves to another port
        StubServer.stop()
        // Port 0 lets the stub server take any free port, which is read back for the rest of the
        // test.
        val moved = StubServer.start(0).port().toString()
        set.findViewById<EditText>(R.id.et_server_port).setText(moved)

        // a wrong debug password stores nothing
        set.findViewById<EditText>(R.id.et_debug_password).setText("9902")
        set.findViewById<View>(R.id.tv_save_params).performClick()
        // The stored port is still the earlier one, so a rejected save leaves MMKV untouched.
        assertEquals(before, MMKVUtils.getServerParamasEntity()?.serverPort)

        // the right one stores the setting and moves the app's requests there
        set.findViewById<EditText>(R.id.et_debug_password).setText("9901")
        set.findViewById<View>(R.id.tv_save_params).performClick()
        assertEquals(moved, MMKVUtils.getServerParamasEntity()?.serverPort)
        // RetrofitUrlManager's global domain must carry the new port as well; storing it alone
        // would not redirect requests.
        assertEquals(moved.toInt(), RetrofitUrlManager.getInstance().globalDomain?.port)
        login.findViewById<EditText>(LoginR.id.et_mobilephone).setText("13700000001")
        login.findViewById<View>(LoginR.id.tv_smscode_got).performClick()
        // Only the server now running on the moved port can record this code.
        AppDriver.idleUntil { AppDriver.server.account().smsCode("13700000001") != null }
    }
}
