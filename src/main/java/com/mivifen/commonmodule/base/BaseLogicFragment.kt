/*
 * A base fragment that takes the host activity as its FragmentCallback and registers one
 * activity-result launcher, both in onAttach. onOpenLocServiceIntent and onOpenPermissionIntent
 * use that launcher to open system settings screens. When the user comes back, the launcher
 * invokes whatever generalPermissionCallback is set at that moment, so the caller can recheck
 * permissions. onCreate reads the fragment type and module code from the arguments. The remaining
 * open methods are hooks for subclasses: touch dispatch, back-event merging and location updates.
 */
package com.mivifen.commonmodule.base

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.callback.GeneralPermissionCallback
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.service.ServiceManager

abstract class BaseLogicFragment<VDB : ViewDataBinding?, VM : ViewModel?> :
    BaseLayoutFragment<VDB & Any, VM & Any>(),
    AMapLocationListener {


    /***** 日志输出 ******/
    private val TAG = "BaseLogicFragment"

    /***** 当前Fragment类型 ******/
    var mFragType: FragType? = null
        /**
         * Only subclasses can assign this; it is filled from the arguments in onCreate.
         */
        protected set

    /***** 模块编号 ******/
    var mCurrentModuleCode: Int? = null
        /**
         * Ends up as -1, not null, after onCreate when there are no arguments or the key is
         * absent.
         */
        protected set

    /***** Fragment交互回调 ******/
    var myFragmentCallback: FragmentCallback? = null
        protected set
    /**
     * The property above already produces a JVM getter named getMyFragmentCallback, so this
     * function is renamed on the JVM to avoid a signature clash.
     */
    @JvmName("onMyFragmentCallback")
    fun getMyFragmentCallback(): FragmentCallback? = myFragmentCallback


    /***** 权限提示弹窗 ******/
    open var gpermissionTipDialog: GpermissionTipDialog? = null

    /***** 触点 ******/
    protected var touchPoint = Point()

    /***** 权限结果回调 ******/
    private var activityResultLauncherForPermission: ActivityResultLauncher<Intent>? = null

    /**
     * 通用权限回调
     */
    open var generalPermissionCallback: GeneralPermissionCallback? = null

    open override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        //日志输出
        LogHelper.log(TAG, "onAttach()：" + this)

        // Stays null when the host activity does not implement FragmentCallback, and then
        // onToolbarBackEvent does nothing.
        myFragmentCallback = activity as? FragmentCallback

        // AndroidX requires registration before the fragment is created, which is why this is done
        // in onAttach rather than when a settings screen is opened.
        activityResultLauncherForPermission = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            LogHelper.log(TAG, "registerForActivityResult...")
            // Runs for every return from either settings screen, whatever the result code, and
            // does nothing if no callback or recheck handler is set.
            generalPermissionCallback?.onIntentRecheckPermissionHandler?.let { it() }
        }

    }

    /**
     * After the base setup, the type is null when absent from the arguments and the module code
     * defaults to -1; a ServiceManager is then built on this fragment's lifecycle and the instance
     * is not kept.
     */
    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //日志输出
        LogHelper.log(TAG, "onCreate()：" + this)

        //初始化基础参数
        mFragType = arguments?.getSerializable("mFragType") as FragType?
        mCurrentModuleCode = arguments?.getInt("mCurrentModuleCode", -1) ?: -1

        //全局服务
        ServiceManager(this.lifecycle, this.requestContext)
    }


    /**
     * 返回事件
     */
    override fun onToolbarBackEvent() {
        //回退上一个Fragment
        myFragmentCallback?.onLastFragment()
    }

    /**
     * 回调当前触点位置
     * @param touchPoint Point
     */
    open fun onTouchPoint(touchPoint: Point) {
        //日志输出
        LogHelper.log(TAG, "touchPoint：" + touchPoint)

        //回调点
        this.touchPoint = touchPoint
    }

    /**
     * 获取顶部权限提示信息
     */
    open fun onTopLpermissionTipInfo(): ArrayList<String?>? {
        //默认枚举
        return arrayListOf(
            "定位服务未开启",
            "开启后才能获取您的位置信息以及为您推荐附近用户"
        )
    }

    /**
     * 通用权限回调
     */
    var gpermissionCallback: GeneralPermissionCallback?
        get() = generalPermissionCallback
        set(generalPermissionCallback) {
            // Writes the same backing field as generalPermissionCallback, so setting either name
            // changes the handler the result launcher calls.
            this.generalPermissionCallback = generalPermissionCallback
        }


    /**
     * 在fragment中开启定位系统设置界面
     */
    fun onOpenLocServiceIntent() {
        //跳转到定位服务系统开关
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // 这里最终调用了 registerForActivityResult() 注册的回调
        activityResultLauncherForPermission?.launch(intent)
    }

    /**
     * 在fragment中开启手机权限设置界面
     */
    fun onOpenPermissionIntent() {
        // Opens this app's own details page in system settings by passing a package: URI built
        // from the current package name.
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        // 这里最终调用了 registerForActivityResult() 注册的回调
        activityResultLauncherForPermission?.launch(intent)
    }

    /**
     * Empty by default; subclasses override it to receive AMap location updates.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {

    }


    /**
     * 所有手势分发处理(统一处理手势滑动)
     */
    open fun dispatchTouchEvent(ev: MotionEvent) {

    }

    /**
     * 所有手势分发处理, true 不分发
     * @return true 不分发  false 分发
     */
    open fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // The default false lets every event continue to be dispatched.
        return false
    }

    /**
     * 是否return全局整合事件
     * @return true 整合  false 不整合
     */
    open fun onSynBackEnable(): Boolean {
        // By default this fragment takes part in merged back handling.
        return true
    }

    /**
     * 整合事件(通常给予可关闭的Fragment)
     */
    open fun onSynBackEvent() {

    }
}
