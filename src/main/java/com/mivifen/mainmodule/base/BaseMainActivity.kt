/*
 * Hosts the app's main screen. A Compose view draws the bottom navigation from a menu list built
 * for the current role. Fragments for each navigation type are created on demand in a container
 * and swapped by hiding and showing them under their type-name tags. onInitHandler reads the role
 * from storage, builds the menu list and sets the Compose content, and onEventListenerHandler
 * measures and stores the bottom bar height after layout. Subclasses call the protected helpers to
 * check new messages, query authentication, self and message data, report location, and show the
 * token-expired or unauthenticated dialogs, which are created once and cached.
 */
package com.mivifen.mainmodule.base

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.request.NurseRegisteReqDTO
import com.http.retrofit.data.request.NurseRegisteReqSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.CheckNewMsgRequest
import com.http.retrofit.request.common.ReportDoctorLocationRequest
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.http.retrofit.request.common.upgrade.ApkUpgradeRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.MessageDetailsEntity
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.LogoutUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.NewScreenUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.mainmodule.BR
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.MainActivityMainBinding
import com.mivifen.mainmodule.entity.BNavigationMenu
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.helper.BNavigationUtils
import com.mivifen.mainmodule.helper.IndicationUtils
import com.mivifen.mainmodule.helper.MessageObservableUtils
import com.mivifen.mainmodule.viewmodel.MainExtraViewModel
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @Note 主界面基类
 */
abstract class BaseMainActivity : BaseLayoutActivity<MainActivityMainBinding, EmptyViewModel>() {

    /** 同步密钥 ViewModel */
    internal val syncKeyViewModel: SyncKeyViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /** 好友信息 ViewModel */
    protected val friendInfoViewModel: FriendInfoViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /** 同步消息 ViewModel */
    protected val syncMessageViewModel: SyncMessageViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /** 会话信息 ViewModel */
    protected val chatInfoViewModel: ChatInfoViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /** 主界面 ViewModel */
    internal val mainViewModel: MainViewModel by viewModels { defaultViewModelProviderFactory }

    /** 主界面扩展 ViewModel */
    protected val mainExtraViewModel: MainExtraViewModel by viewModels { defaultViewModelProviderFactory }

    /** 当前主界面底部导航栏类型 */
    open var currentBNavigationType: BNavigationType? = null

    /** 底部数据列表 */
    internal var listBNavigationMenu: ArrayList<BNavigationMenu> = arrayListOf()

    /** 是否已经完成版本更新检测 */
    private var isDoneUpgradeCheck = false

    /** 信息确认弹出框 */
    private var infoConfirmDialog: InfoConfirmDialog? = null

    /** 认证操作提示弹出框 */
    private var authenticationTipDialog: General005Dialog? = null

    /** 分页查询医生/护士认证信息参数 */
    private var queryByPageReqDto: QueryByPageReqDto<NurseRegisteReqDTO, NurseRegisteReqSortVo> =
        QueryByPageReqDto(NurseRegisteReqDTO(), pageNum = 0, pageSize = 1)

    /** 退出耗时毫秒 */
    private var exitTimeMillis: Long = System.currentTimeMillis()

    /**
     * Open so subclasses can replace the log tag; internal keeps it within this module.
     */
    internal open val TAG = "BaseMainActivity"

    /**
     * The local delegate resolves through the activity's ViewModelStore, so every call returns the
     * same activity-scoped instance, not a new one.
     */
    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return viewModel
    }

    /**
     * Hands the base layout class the same MainExtraViewModel instance that this class holds in
     * mainExtraViewModel.
     */
    override fun onExtraViewModel(): MainExtraViewModel? {
        return mainExtraViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_activity_main
    }
    override fun onBindingVariable(): Int {
        return BR._all
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitHandler() {
        // The map SDK's privacy show and agree flags are set before any map component in the
        // Compose content can initialize it.
        MapsInitializer.updatePrivacyShow(this, true,  true)
        MapsInitializer.updatePrivacyAgree(this,true)

        // The role must be stored in mainViewModel first, because the menu list below is built
        // from mainViewModel.getCurrentRole().
        mainViewModel.setCurrentRole(MMKVUtils.getCurrentRole())
        //初始化数据列表
        listBNavigationMenu = BNavigationUtils.list(
            mainViewModel.getCurrentRole()
        )
        // Every composable under MainNavGraph reads LocalIndication from
        // IndicationUtils.NoIndication instead of the theme default. Location reports raised
        // inside the graph are routed to onReportDoctorLocation.
        viewDataBinding?.composeView?.setContent {
            CompositionLocalProvider(
                LocalIndication provides IndicationUtils.NoIndication,
                ) {
                MainNavGraph(
                    mainViewModel = mainViewModel,
                    listBNavigationMenu = listBNavigationMenu,
                    lifecycleOwner = this@BaseMainActivity,
                    onReportDoctorLocation = { onReportDoctorLocation(it) },
                )
            }
        }
    }

    override fun onEventListenerHandler() {
        // Posting defers the measurement until the Compose view has been laid out; read any
        // earlier, the visible rect could still be empty.
        viewDataBinding?.composeView?.post {
            val rect = Rect()
            viewDataBinding?.composeView?.getGlobalVisibleRect(rect)
            //计算底部导航栏高度
            //全面屏高度 - 底部导航栏底边距 = 底部导航栏真实高度
            val bNavigationBarBottomY = ScreenUtils.getFullHeight(getRequestContext())
            // Whatever lies between the Compose view's bottom edge and the full screen height is
            // taken as the bar height. For example, a full height of 2400 with rect.bottom 2270
            // stores 130.
            val navigationBarHeight01 = bNavigationBarBottomY - rect.bottom
            MMKVUtils.putNavigationBarHeight(navigationBarHeight01)
            LogHelper.log("devuser","bottom：${rect.bottom}"+" 导航栏高度01：$navigationBarHeight01"+" 导航栏高度02：${NewScreenUtils.getNavigationBarHeight()}"+" 状态栏高度：${NewScreenUtils.getStatusBarHeight()}")
        }
    }

    /**
     * @Note 底部导航事件处理
     * @param paramasInfo 参数
     */
    open fun onBottomNavigationEventHandler(bNavigationIndex:Int,bNavigationType: BNavigationType, paramasInfo: Any?) {
        //改变底部按钮列表索引来按钮选中状态
        mainViewModel.ldBNavigationIndex.value = bNavigationIndex
        // The selection index is published before the fragment swap, so the bar highlights the tab
        // even if the swap below fails and is caught.
        onBottomNavigationEventHandler(bNavigationType, paramasInfo)
    }

    /**
     * @Note 底部导航事件处理
     * @param paramasInfo 参数
     */
    private fun onBottomNavigationEventHandler(bNavigationType: BNavigationType, paramasInfo: Any?) {
        try {
            // Set first because both the tag lookup and the tag for a new fragment below read this
            // field.
            currentBNavigationType = bNavigationType
            //隐藏其它Fragment
            listBNavigationMenu
                .map { bnavigationMenu ->
                    bnavigationMenu.bNavigationType
                }.forEach { bNavigationType ->
                    val fragment = supportFragmentManager.findFragmentByTag(bNavigationType.name)
                    // commitNow applies each hide synchronously, so every menu fragment is already
                    // hidden when the current tag is looked up, including the one about to be
                    // shown again.
                    fragment?.let {
                        if (!it.isHidden) {
                            supportFragmentManager
                                .beginTransaction()
                                .hide(it)
                                .commitNow()
                        }
                    }
                }
            val currentFragment = supportFragmentManager.findFragmentByTag(currentBNavigationType?.name)
            // Tags are the type names, so each navigation type holds at most one fragment. The
            // first visit creates and adds it, later visits only show it again, and paramasInfo
            // then has no effect.
            if (null == currentFragment) {
                //根据底部导航栏类型版本获取新的Fragment
                val currentFragment =
                    BNavigationUtils
                        .get(currentBNavigationType)
                LogHelper.log("MainActivity", "11 currentFragment=$currentFragment")
                val fragmentArgs = mBundle?.let { Bundle(it) }
                // paramasInfo is serialized with Gson and reaches only a newly created fragment,
                // under the key Key_JsonStr.
                if (null != paramasInfo){
                    // Each new fragment gets its own copy of mBundle. If mBundle is null, nothing
                    // is stored and the fragment gets null arguments.
                    fragmentArgs?.putString("Key_JsonStr", GsonUtils.toJson(paramasInfo))
                }
                currentFragment?.arguments = fragmentArgs
                // If BNavigationUtils.get returned null, the !! throws NullPointerException, the
                // catch below logs it, and no fragment is added.
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fcontainer_main, currentFragment!!, currentBNavigationType?.name)
                    .commitNow()
            } else {
                LogHelper.log("MainActivity", "22")
                supportFragmentManager.findFragmentByTag(currentBNavigationType?.name)?.let {
                    LogHelper.log("MainActivity", "22 currentFragment=$it")
                    supportFragmentManager
                        .beginTransaction()
                        .show(it)
                        .commitNow()
                }
            }
        } catch (e: Exception) {
            // Any failure in hiding, creating or showing is only printed and logged; the selection
            // index set by the public overload stays changed.
            e.printStackTrace()
            LogHelper.log("MainActivity", "发生异常：${e.message}")
        }
    }

    /**
     * @Note 根据底部导航栏类型获取已存在的Fragment
     * @param bNavigationType 底部导航栏类型
     */
    open fun onGetFragment(bNavigationType: BNavigationType): Fragment? {
        try {
            // Returns null both when no fragment has been added for that type yet and when the
            // lookup throws.
            return supportFragmentManager.findFragmentByTag(bNavigationType.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> { //点击的是 返回键
                // exitTimeMillis starts at construction time, so a first press long after launch
                // falls outside the window. It shows the toast and records its own time. A second
                // press 800 ms later opens the home screen, while one 1600 ms later only restarts
                // the window.
                val currentTime = System.currentTimeMillis()
                LogHelper.log("onKeyDown", "currentTime-exitTimeMillis=${currentTime - exitTimeMillis}")
                //两次点击大于1500毫秒。提示
                if (currentTime - exitTimeMillis != 0L && currentTime - exitTimeMillis <= 1500) {
                    //退回到桌面
                    val intent = Intent(Intent.ACTION_MAIN);
                    // ACTION_MAIN with CATEGORY_HOME brings the launcher forward. This activity is
                    // not finished, so the app stays alive in the background.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent)
                    return true
                }
                // The window restarts from each press that shows the toast.
                exitTimeMillis = System.currentTimeMillis()
                ToastUtils.showShort("再按一次退出示例应用")
                return false
            }
        }
        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * @Note 检测新消息处理
     * @param handlerCallback 回调
     */
    protected fun onCheckNewMsgHandler(handlerCallback: () -> Unit) {

        // Missing user info falls back to uid -1 for the key lookup. Without a stored, non-empty
        // response key, no request is sent and the callback runs at once.
        syncKeyViewModel.queryLastSyncKey(MMKVUtils.getUserInfo()?.uid ?: -1)?.let { syncKey ->
            if (!syncKey.responseSyncKey.isNullOrEmpty()) {
                // The check runs without a loading dialog, and the callback is wired to both
                // success and failure, so callers continue either way.
                CheckNewMsgRequest(this)
                    .setTag(9900, "${syncKey.responseSyncKey ?: ""}")
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { handlerCallback.invoke() }
                        onRequestFail { _, _ -> handlerCallback.invoke() }
                    }
                // Returning here keeps the final handlerCallback call below from also running.
                return
            }
        }
        handlerCallback.invoke()
    }

    /**
     * @Note 查询医生/护士认证信息
     * @param isShowDialog 是否显示弹出框
     */
    protected fun queryAuthenticationInfo(isShowDialog: Boolean){
        // queryByPageReqDto is one reused object with pageNum 0 and pageSize 1, so only the first
        // record is requested. For roles other than Doctor and Nurse, requestRoleType keeps
        // whatever the default or the last call left there.
        if (mainViewModel.getCurrentRole() == CurrentRole.Doctor){
            queryByPageReqDto.example?.requestRoleType = 5
        }else if (mainViewModel.getCurrentRole() == CurrentRole.Nurse){
            queryByPageReqDto.example?.requestRoleType = 6
        }
        NurseRegisteReqQueryByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(isShowDialog)
            .sendReq {
                // The success handler receives this activity; failures go to the shared
                // QueryAuthenticationFailure handler.
                onRequestSuccess(QueryAuthenticationSuccess(this@BaseMainActivity))
                onRequestFail(QueryAuthenticationFailure)
            }
    }

    /**
     * @Note 版本更新检测
     */
    private fun onApkUpgradeCheck(upgradeCheckCallback: () -> Unit) {
        // No dialog is shown while the check runs, and the callback runs whether it succeeds or
        // fails.
        ApkUpgradeRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { upgradeCheckCallback.invoke() }
                onRequestFail { _, _ -> upgradeCheckCallback.invoke() }
            }
    }

    /**
     * @Note 窗口焦点变化处理
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flag flips on the first focus change and stays true for the life of the activity.
        if (!isDoneUpgradeCheck) {
            isDoneUpgradeCheck = true
        }
    }

    /**
     * @Note 退出登录提示处理
     * @param errMsg 错误提示
     */
    protected fun onTokenInvalidEventHandler(errMsg: String) {
        //退出登录
        LogoutUtils.onLogout(false) {
            // After logout, every activity except those of this class is dismissed, so the dialog
            // below appears over the main screen.
            BaseApplication.instance?.dismissAllActivityButSpecify(this.javaClass)
        }
        //弹出重新登录提示
        val infoConfirmDialog = this.infoConfirmDialog
            ?: InfoConfirmDialog(this).apply {
                // Created once and cached. Outside touches and back cannot dismiss it, so the user
                // must press its button.
                this.setCanceledOnTouchOutside(false)
                this.setCancelable(false)
            }.also {
                this.infoConfirmDialog = it
            }
        // The dialog is shown only when not already visible, so repeated token errors do not stack
        // dialogs. Confirming finishes this activity and opens the route with an empty bundle.
        if (null != this.infoConfirmDialog && infoConfirmDialog.isShowing == false) {
            infoConfirmDialog.onShow(arrayOf("$errMsg，请重新登录", "我知道了")) {
                finish()
                val bundle = Bundle()
                ARouterUtils.goWithBundle("/WelcomeModule/JverifyActivity", bundle)
            }
        }
    }

    /**
     * @Note 医生/护士未认证事件处理
     * @param  tipCallback 点击确定回调
     */
    protected fun onUnauthenticatedEventHandler(tipCallback: () -> Unit) {
        val authenticationTipDialog = this.authenticationTipDialog
            ?: General005Dialog(this).apply {
                // Created on first use with bold, size-16 left and right button text in two
                // colors, then reused on later calls.
                this.setLeftTextStyle(R.color.tcolor_1B2033, 16F, Typeface.defaultFromStyle(Typeface.BOLD))
                this.setRightTextStyle(R.color.tcolor_463EFE, 16F, Typeface.defaultFromStyle(Typeface.BOLD))
            }.also {
                this.authenticationTipDialog = it
            }
        // Skipped while already showing. The four strings fill the dialog's texts, and
        // UnauthenticatedDialogSetup wires tipCallback to the buttons.
        if (authenticationTipDialog.isShowing == false) {
            authenticationTipDialog.onShow(arrayOf("温馨提示", "未认证，无法使用该功能", "取消", "前往认证"), UnauthenticatedDialogSetup(tipCallback))
        }
    }

    /**
     * @Note 上报医生位置
     */
    protected fun onReportDoctorLocation(geoPointForm: GeoPointForm) {
        // Nothing is sent without a non-empty JWT. Missing user info sends an empty username, and
        // the response block is left empty.
        val bearerToken = MMKVUtils.getJwtToken()
        if (null != bearerToken && bearerToken.isNotEmpty()) {
            val username = mainViewModel.ldUserInfo.value?.username ?: ""
            ReportDoctorLocationRequest(this, username, geoPointForm)
                .onDialogEnable(false)
                .sendReq { }
        }
    }

    /**
     * @Note 查询自身信息信息
     */
    protected fun querySelfInformation(){
        // Sent without a loading dialog; the builder block passes its argument to
        // QuerySelfInformation.
        GetSelfInformationRequest(this)
            .onDialogEnable(false)
            .sendReq { QuerySelfInformation(it) }
    }

    /**
     * @Note 查询消息数据&会话数据
     */
    protected fun queryMessageDetails(querySuccessCallback: (MessageDetailsEntity) -> Unit){
        val messageDetailsEntity = MessageDetailsEntity()
        // Both observables write into the same messageDetailsEntity, which reaches the callback
        // only at the end.
        val messageDetailsLists =  arrayListOf(
            //消息统计
            MessageObservableUtils.createMessageCountAsObservable(messageDetailsEntity),
            //消息列表
            MessageObservableUtils.createMessageListAsObservable(messageDetailsEntity)
        )
        // Both sources run on the io scheduler, and mergeDelayError holds back any error until
        // both finish. One failing source still lets the other fill the entity, but any error ends
        // in onError and the callback is skipped. Results arrive on the main thread, and the
        // subscription is tied to this activity's lifecycle.
        Observable
            .mergeDelayError(messageDetailsLists)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                // Emitted items are ignored because the observables fill messageDetailsEntity
                // themselves.
                override fun onNext(t: Any) {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                    // Runs only after both sources complete, handing over the entity they filled.
                    querySuccessCallback.invoke(messageDetailsEntity)
                }
            })
    }
}
