/*
 * Shows a splash screen, then a full-screen banner of launch images that are fetched from the
 * server, with a skip counter, and afterwards routes the user onward. onInitHandler requests the
 * image list; the success or failure callback sizes an AdvertCountDownTimer and then releases the
 * splash screen and starts the countdown. Each countdown tick moves the banner and updates the
 * counter, and the finish tick or a tap on the counter calls onJVerifyHandler. For users who are
 * already logged in, onJVerifyHandler queries the authentication record and either jumps onward or
 * shows a retry dialog; other users are sent to JverifyActivity.
 */
package com.mivifen.welcomemodule.activity

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.StaticFileVersionRequest
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WindowUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.adapter.AdvertImageAdapter
import com.mivifen.welcomemodule.databinding.WelcomeActivityAdvertisementBinding
import com.mivifen.welcomemodule.helper.NurseRegisteReqUtils
import com.mivifen.welcomemodule.timer.AdvertCountDownTimer
import com.youth.banner.listener.OnPageChangeListener

class AdvertisementActivity : BaseLayoutActivity<WelcomeActivityAdvertisementBinding,EmptyViewModel>() {

    override fun onWindowHander() {
        WindowUtils.fullScreen03(this, false)
    }

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel by viewModels<EmptyViewModel>()
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    private val TAG = "Advertisement"

    /**
     * Set in onLayoutId; while it is still null, the keep-on-screen condition registered in
     * onEventListenerHandler is skipped.
     */
    private var splashScreen:SplashScreen ?=null

    // 设置启动页持续时间
    private var isKeepOnScreenCondition:Boolean = true
    /**
     * Cached once in onInitHandler, so onJVerifyHandler's branch depends on the login state at
     * start-up, not at the moment the countdown ends.
     */
    private var isDoneLogin = false

    override fun onLayoutId():Int {
        splashScreen = installSplashScreen()
        return R.layout.welcome_activity_advertisement
    }

    var advertImageAdapter:AdvertImageAdapter ?=null
    var advertCountDownTimer:AdvertCountDownTimer ?=null
    var listImgPath:ArrayList<String> = arrayListOf()
    override fun onInitHandler(){
        isDoneLogin = MMKVUtils.isDoneLogin()
        viewDataBinding.ivLaunchScreen.visibility = View.VISIBLE
        viewDataBinding.layoutAdvert.visibility = View.GONE
        viewDataBinding.layoutAdvertCounter.visibility = View.GONE

        listImgPath.clear()
        advertImageAdapter = AdvertImageAdapter(listImgPath)
        // Auto-loop is off because startTimer moves the banner pages itself, keeping page changes
        // in step with the countdown.
        viewDataBinding.bannerAdvert?.let{
            it.addBannerLifecycleObserver(this)//添加生命周期观察者
            it.setLoopTime(loopTime)
            it.isAutoLoop(false)
            it.setAdapter(advertImageAdapter)
        }

        // The splash screen stays up until the image request answers, whether it succeeds or
        // fails, because both callbacks call this block.
        onGetAdvertImage{
            isKeepOnScreenCondition = false
            startTimer()
        }
    }

    override fun onEventListenerHandler(){
        // 设置启动页持续时间
        splashScreen?.setKeepOnScreenCondition {
            LogHelper.log("SplashScreen","_Advertisement ${splashScreen} KeepOnScreenCondition...")

            isKeepOnScreenCondition
        }

        viewDataBinding.bannerAdvert?.let {
            it.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    viewDataBinding.advertIndicatorView.changeIndicator(position)
                }
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}
            })
        }

        // Skipping cancels the countdown first so its finish tick cannot call onJVerifyHandler a
        // second time.
        viewDataBinding.tvAdvertCounter.setOnClickListener {
            advertCountDownTimer?.cancel()
            onJVerifyHandler()
        }
    }

    /**
     * Seconds each image is shown; loopTime is the same value in milliseconds (2000) and sets the
     * total countdown length in onGetAdvertImage.
     */
    private var onceSecond:Long = 2
    var loopTime: Long = onceSecond * 1000
    private fun startTimer(){
        // A no-op if the timer is null; both request callbacks create it before the callback that
        // leads here.
        advertCountDownTimer?.startTimer { isFinish, countDownNumber ->
            if(isFinish){
                onJVerifyHandler()
            }else{
                // countDownNumber is a numeric string. Every second tick selects the page so that
                // each image gets onceSecond seconds: with 3 images, "5" gives cdn 6 and page
                // 3-3=0, "3" gives cdn 4 and page 1, and "1" gives cdn 2 and page 2.
                val cdn:Long = countDownNumber.toLong() + 1
                val remainder = listImgPath.size + 1 - cdn/onceSecond
                if(cdn != 0L && cdn%onceSecond ==0L){
                    LogHelper.log("astartTimer","$countDownNumber ${cdn/onceSecond} ${cdn%onceSecond ==0L}=$remainder")
                    val pageIndex = remainder - 1
                    // The bounds check drops indexes outside the list, including every index when
                    // the list is empty.
                    if(pageIndex >=0 && pageIndex <= (listImgPath.size -1)) {
                        viewDataBinding.bannerAdvert.setCurrentItem(pageIndex.toInt())
                    }
                }
                if("0"==countDownNumber){
                    viewDataBinding.tvAdvertCounter.text ="${countDownNumber}  跳过"
                }else {
                    viewDataBinding.tvAdvertCounter.text ="${countDownNumber}  跳过"
                }
            }
        }
    }

    private fun onGetAdvertImage(callback: () -> Unit){
        StaticFileVersionRequest(this).onDialogEnable(false).sendReq{
            onRequestSuccess { staticFileVersion ->
                listImgPath.clear()
                listImgPath.addAll(staticFileVersion?.initScreenPicList ?: arrayListOf())
                viewDataBinding.bannerAdvert.setDatas(listImgPath)
                viewDataBinding.advertIndicatorView.initIndicatorCount(listImgPath.size)

                // The countdown length is chosen here: with no images it is 3000 ms while the
                // launch image stays visible; with images it is loopTime per image, so 3 images
                // give 6000 ms.
                val countMillis = if(listImgPath.isEmpty()){
                    ToastUtils.show("图片数量异常")
                    viewDataBinding.ivLaunchScreen.visibility = View.VISIBLE
                    viewDataBinding.layoutAdvert.visibility = View.GONE
                    viewDataBinding.layoutAdvertCounter.visibility = View.VISIBLE
                    3000L
                }else{
                    viewDataBinding.ivLaunchScreen.visibility = View.GONE
                    viewDataBinding.layoutAdvert.visibility = View.VISIBLE
                    viewDataBinding.layoutAdvertCounter.visibility = View.VISIBLE
                    loopTime * listImgPath.size
                }
                // The timer is created only once, so if this callback runs again the length from
                // the first response is kept.
                if(advertCountDownTimer == null) {
                    advertCountDownTimer = AdvertCountDownTimer(
                        lifecycle,
                        millisInFuture = countMillis,
                        countDownInterval = 1000
                    )
                }
                callback()
            }

            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
                viewDataBinding.ivLaunchScreen.visibility = View.VISIBLE
                viewDataBinding.layoutAdvert.visibility = View.GONE
                viewDataBinding.layoutAdvertCounter.visibility = View.VISIBLE
                if(advertCountDownTimer == null) {
                    // On failure the launch image stays visible and a fixed 5-second countdown
                    // still leads to onJVerifyHandler.
                    advertCountDownTimer = AdvertCountDownTimer(
                        lifecycle,
                        millisInFuture = 5000,
                        countDownInterval = 1000,
                    )
                }
                callback()
            }
        }
    }

    private var errMsgTipDialog: General005Dialog ?= null
    /**
     * 查询认证信息
     **/
    private fun queryAuthenticationInfo(queryCallback: (isSuccess:Boolean, data:NurseRegisteReq?,errMsg:String?) -> Unit){
        // Only the first record of the page is used, so an empty successful result reaches the
        // callback as success with null data.
        NurseRegisteReqQueryByPageRequest(this,QueryByPageReqDto()).onDialogEnable(true).sendReq(){
            onRequestSuccess { dataList ->
                queryCallback(true,dataList?.firstOrNull(),null)
            }

            onRequestFail { ecode, emsg ->
                queryCallback(false,null,emsg)
            }
        }
    }

    // 显示查询失败提示框
    private fun onShowErrMsgTipDialog(infoArray:Array<String>,  leftCallback:()-> Unit, rightCallback:()-> Unit){
        // The dialog is built once and reused. Because it cannot be cancelled, the user must pick
        // one of the two buttons, whose handlers are set again on every show.
        if(errMsgTipDialog == null) {
            errMsgTipDialog = General005Dialog(this).apply {
                setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            }
            errMsgTipDialog?.setRightTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            errMsgTipDialog?.setCanceledOnTouchOutside(false)
            errMsgTipDialog?.setCancelable(false)
        }
        errMsgTipDialog?.onShow(infoArray){
            setOnLeftEventHandler({leftCallback() })
            setOnRightEventHandler({rightCallback() })
        }
    }

    // 极光认证
    internal fun onJVerifyHandler(){
        // A failed query offers to cancel, which closes this screen, or to retry, which runs this
        // method again and so can repeat the query any number of times.
        if (isDoneLogin) {
            queryAuthenticationInfo { isSuccess, req, errorMsg ->
                LogUtils.log(
                    TAG, "查询是否成功：" + isSuccess
                            + " 认证信息:" + req
                            + " 错误信息:" + errorMsg
                )
                if (isSuccess) { // 根据认证信息跳转
                    NurseRegisteReqUtils.onJumpHandler(req, false, fragCode = "WelcomeModuleF001")
                    finish()
                } else { // 显示提示框
                    onShowErrMsgTipDialog(arrayOf("查询认证信息失败", errorMsg.toString(), "取消", "重新查询"), leftCallback = {
                        finish()
                    }, rightCallback = {
                        onJVerifyHandler()
                    })
                }
            }
        } else {
            // finish is called before startActivity; finish only marks this activity to close, so
            // the new activity still starts.
            finish()
            startActivity(Intent(this,JverifyActivity::class.java))
        }
    }

}
