/*
 * Serves as the shared Application base class. Construction installs default pull-to-refresh
 * header and footer factories. onCreate then publishes the instance and sets up activity tracking,
 * storage, routing, screen adaptation, logging and helper singletons before handing off to the
 * subclass's init(). The third-party services in onPrivacySdkInit start only when a subclass or
 * caller invokes it. The activity helpers all read the stack kept by the manager registered as
 * lifecycle callbacks in onCreate, so they depend on what that manager records.
 */
package com.mivifen.commonmodule.application

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.log.MivifenLogAdapter
import com.mivifen.commonmodule.manager.MivifenActivityManager
import com.mivifen.commonmodule.manager.MivifenRingtoneManager
import com.mivifen.commonmodule.manager.StorageManager
import com.mivifen.commonmodule.utils.AppDownloadUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.android.tpush.XGPushConfig
import com.tencent.bugly.Bugly
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits
import java.util.ArrayList

abstract class BaseApplication : MultiDexApplication() {
    private val TAG = BaseApplication::class.java.simpleName

    companion object {
        /**
         * Set in onCreate and never cleared here, so it stays null until the framework has created
         * the application.
         */
        var instance: BaseApplication? = null
        @JvmName("getInstanceOrNull")
        fun getInstance(): BaseApplication? = instance
    }

    /**
     * Reading this lateinit field before onCreate throws, and the try blocks in the activity
     * helpers catch that, so they then return null or do nothing.
     */
    private lateinit var mivifenActivityManager: MivifenActivityManager

    /**
     * Runs when the application object is constructed, before onCreate, so the factories are
     * registered globally before any SmartRefreshLayout can be inflated.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            val header = ClassicsHeader(context)
            // A transparent primary color lets the host layout show through behind the header, and
            // the last-refresh-time line is turned off below.
            header.setPrimaryColor(
                ContextCompat.getColor(context.applicationContext, R.color.colorTransparent)
            )
            header.setEnableLastTime(false)
            return@setDefaultRefreshHeaderCreator header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            val footer = ClassicsFooter(context)
            footer.setDrawableSize(20f)
            return@setDefaultRefreshFooterCreator footer
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that the setup below and the subclass's init() can already reach the
        // instance.
        instance = this
        mivifenActivityManager = MivifenActivityManager()
        // Registered before any activity starts so the manager can record every activity from the
        // first one on.
        registerActivityLifecycleCallbacks(mivifenActivityManager)
        StorageManager.initMMKV()

        ARouter.openDebug();   // 开启调试模式
        ARouter.openLog();     // 打印日志
        // The debug and log flags are set before init so they apply during initialization.
        ARouter.init(this)
        AutoSizeConfig.getInstance()
            .unitsManager
            .setSupportDP(true)
            .setSupportSubunits(Subunits.MM)

        Logger.addLogAdapter(MivifenLogAdapter())
        // Without a global handler, RxJava passes errors that cannot reach a subscriber to the
        // thread's uncaught-exception handler; this handler logs them instead. A null message is
        // logged as the text null.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            e.printStackTrace()
            LogHelper.log(TAG, e.message.toString())
        }

        MivifenRingtoneManager.init(this)
        AppDownloadUtils.init(this.applicationContext)
        // The subclass hook runs last, after all the shared setup above.
        init()
    }

    abstract fun init()

    /**
     * Not called from onCreate, so the network layer, WeChat, Bugly and push stay uninitialised
     * until a subclass or caller invokes this.
     */
    open fun onPrivacySdkInit() {
        RetrofitAPI.init(EnvironmentType.Dev)
        WeChatUtils.registerWeChat(this@BaseApplication)
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)

        XGPushConfig.enableDebug(this, true)
        XGPushConfig.enableOtherPush(this, true)
    }

    open fun getCurrentActivity(): Activity? {
        try {
            // The last element is treated as the current activity; an empty stack or an
            // uninitialised manager throws, which falls through to null.
            return mivifenActivityManager.stack.lastElement()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    open fun getSpecifyActivity(clazz: Class<*>): Activity? {
        try {
            for (activity in mivifenActivityManager.stack) {
                // Exact class comparison, so a subclass of clazz never matches; the first match in
                // iteration order is returned.
                if (activity.javaClass == clazz) {
                    return activity
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    open fun dismissAllActivity() {
        try {
            for (activity in mivifenActivityManager.stack) {
                // Already-destroyed entries are not finished again but are still dropped by the
                // clear below.
                if (!activity.isDestroyed) {
                    activity.finish()
                }
            }

            mivifenActivityManager.stack.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 除了某个activity 的所有 activity
     */
    open fun dismissAllActivityButSpecify(clazz: Class<*>) {
        try {
            for (activity in mivifenActivityManager.stack) {
                // Exact class comparison: every instance of clazz survives, even several copies,
                // while subclasses of clazz are finished.
                if (activity.javaClass != clazz && !activity.isDestroyed) {
                    activity.finish()
                }
            }
            // Pruned after the loop rather than during it, leaving only instances of clazz.
            mivifenActivityManager.stack.retainAll { it.javaClass == clazz }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissAllActivityButSpecify(specifyActivityName: String) {
        val remove = ArrayList<Activity>()
        try {
            for (activity in mivifenActivityManager.stack) {
                val activityName = activity.javaClass.simpleName
                // Substring test on the simple name; with "Main", both MainActivity and
                // MainSettingActivity are kept.
                if (!activityName.contains(specifyActivityName)) {
                    if (!activity.isDestroyed) {
                        activity.finish()
                    }
                    // Collected instead of removed inside the loop so the stack is not modified
                    // while it is being iterated.
                    remove.add(activity)
                }
            }
            mivifenActivityManager.stack.removeAll(remove)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            remove.clear()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Releases ARouter's resources when this termination callback is delivered.
        ARouter.getInstance().destroy()
    }

}
