/*
 * Wraps the one-tap phone-number login SDK (JVerificationInterface) in static helpers that
 * initialize it on demand before pre-fetching the number or opening its authorization page. Each
 * public entry point checks isInitSuccess and, when that is false, runs init first and continues
 * only from its success callback, so the private steps always run after a successful init. Login
 * first rejects unsupported networks, emulators and one logout case, then installs a freshly built
 * full-screen UI config and calls loginAuth. SDK result codes are mapped onto the callback
 * interfaces at the bottom, and custom views on the authorization page send taps to the same login
 * callback.
 */
package com.mivifen.welcomemodule.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.DeviceUtils;
import com.mivifen.basemodule.utils.LogUtils;
import com.mivifen.basemodule.utils.ScreenUtils;
import com.mivifen.commonmodule.application.BaseApplication;
import com.mivifen.commonmodule.entity.PreLoginInfoEntity;
import com.mivifen.commonmodule.utils.MMKVUtils;
import com.mivifen.commonmodule.utils.ToastUtils;
import com.mivifen.welcomemodule.R;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Stateless holder of static methods; every call reads the application instance from
 * BaseApplication, so no Context is kept here.
 */
public class JVerifyUtils {
    private static final String TAG = "JVerifyUtils";

    /**
     * Pre-fetches the number, initializing the SDK first if needed; an init failure reaches the
     * caller as onPreLoginFail with the init code and message, so callers handle one failure path
     * for both steps.
     */
    public static void onPreLoginEventHandler(OnPreLoginCallback onPreLoginCallback){
        if(JVerificationInterface.isInitSuccess()){
            onPreLogin(onPreLoginCallback);
        }else {
            onInit(new OnInitCallback() {
                @Override
                public void onInitSuccess() {
                    onPreLogin(onPreLoginCallback);
                }

                @Override
                public void onInitFail(int code, String message) {
                    if(onPreLoginCallback != null){
                        onPreLoginCallback.onPreLoginFail(code,message);
                    }
                }
            });
        }
    }

    /**
     * Same lazy-init pattern as the pre-login handler; isLogoutEvent is passed through unchanged
     * so onLoginAuth can apply its stored pre-login result check.
     */
    public static void onLoginAuthEventHandler(boolean isLogoutEvent,OnLoginAuthCallback onLoginAuthCallback){
        if(JVerificationInterface.isInitSuccess()){
            onLoginAuth(isLogoutEvent,onLoginAuthCallback);
        }else {
            onInit(new OnInitCallback() {
                @Override
                public void onInitSuccess() {
                    onLoginAuth(isLogoutEvent,onLoginAuthCallback);
                }

                @Override
                public void onInitFail(int code, String message) {
                    if(onLoginAuthCallback != null){
                        onLoginAuthCallback.onLoginAuthFail(code,message);
                    }
                }
            });
        }
    }

    /**
     * Any init result code other than 8000 counts as failure and is forwarded with the SDK's
     * message; a null callback only drops the notification, and the log line is still written.
     */
    private static void onInit(OnInitCallback onInitCallback){
        //一键登录初始化接口
        JVerificationInterface.init(BaseApplication.Companion.getInstance(), 6000, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                if (code == 8000) {
                    LogUtils.log(TAG, "init 初始化成功,code=" + code + " msg=" + result);
                    if(onInitCallback != null){
                        onInitCallback.onInitSuccess();
                    }
                } else {
                    LogUtils.log(TAG, "init 初始化失败,code=" + code + " msg=" + result);
                    if(onInitCallback != null){
                        onInitCallback.onInitFail(code,result);
                    }
                }
            }
        });
    }

    /**
     * Only result code 7000 is treated as a successful pre-fetch; the JSONObject extra is ignored
     * and only code and content are passed on.
     */
    private static void onPreLogin(OnPreLoginCallback onPreLoginCallback){
        //预取号
        JVerificationInterface.preLogin(BaseApplication.Companion.getInstance(), 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String content, JSONObject jsonObject) {
                if (7000 == code) {
                    LogUtils.log(TAG, "preLogin 预取号成功 code=" + code + " msg=" + content);
                    if (onPreLoginCallback != null) {
                        onPreLoginCallback.onPreLoginSuccess();
                    }
                } else {
                    LogUtils.log(TAG, "preLogin 预取号失败 code=" + code + " msg=" + content);
                    if (onPreLoginCallback != null) {
                        onPreLoginCallback.onPreLoginFail(code, content);
                    }
                }
            }
        });
    }

    /**
     * Everything, including the UI config build, runs inside the try so that an exception from
     * inflation or the SDK reaches the caller as onLoginAuthFail(-1, message) instead of escaping.
     */
    private static void onLoginAuth(boolean isLogoutEvent,OnLoginAuthCallback onLoginAuthCallback){
        try {
            // These three checks are taken before any UI is built, so a rejected attempt never
            // touches the authorization page.
            boolean checkVerifyEnable = JVerificationInterface.checkVerifyEnable(BaseApplication.Companion.getInstance());
            boolean isEmulator = DeviceUtils.isEmulator();
            // Reads the pre-login result stored through MMKVUtils by other code; it may be null,
            // which the condition below guards before reading getErrCode.
            PreLoginInfoEntity preLoginInfoEntity = MMKVUtils.INSTANCE.getPreLoginInfoEntity();

        /**
         * 注：当前网络环境不支持认证、模拟器环境，或退出登录时预取号结果为6004，不能进行一键登录验证
         */

            if(!checkVerifyEnable
                || isEmulator
                || (isLogoutEvent && preLoginInfoEntity != null && 6004 == preLoginInfoEntity.getErrCode()) ){

                // For the logout case with stored code 6004, neither branch below matches, so the
                // message stays empty while the code is still -1.
                String errorMsg = "";
                if(!checkVerifyEnable){
                    errorMsg = "当前网络环境不支持认证";
                }else if(isEmulator){
                    errorMsg = "模拟器环境不支持认证";
                }

                if( onLoginAuthCallback != null ){
                    onLoginAuthCallback.onLoginAuthFail( -1,errorMsg);
                }

                // Returning here skips both setCustomUIWithConfig and loginAuth, so no
                // authorization page opens.
                return;
            }

        /*
          设置授权页面的样式
         */
            JVerificationInterface.setCustomUIWithConfig(
                    getFullScreenPortraitConfig(BaseApplication.Companion.getInstance(), onLoginAuthCallback));
        /**
         * 一键登录接口
         */
            JVerificationInterface.loginAuth(BaseApplication.Companion.getInstance(), false, new VerifyListener() {
                @Override
                public void onResult(final int code, final String content, String operator, JSONObject extra) {
                    // The content on code 6000 is what gets passed on as the login token, so it is
                    // masked as *** in the log; all other codes log the content in full.
                    LogUtils.log(TAG, "loginAuth code=" + code + " content=" + (code == 6000 ? "***" : content) + " operator=" + operator);
                    // 6000 yields onLoginAuthSuccess with content as the token, while 6001 fails
                    // quietly and is passed on without a toast.
                    if (code == 6000) {
                        if (onLoginAuthCallback != null) {
                            onLoginAuthCallback.onLoginAuthSuccess(content);
                        }
                    } else if (code == 6001) {
                        if (onLoginAuthCallback != null) {
                            onLoginAuthCallback.onLoginAuthFail(code, content);
                        }
                    } else if (code == 6002) {//用户点击关闭按钮关闭授权页面
                        if (onLoginAuthCallback != null) {
                            onLoginAuthCallback.onLoginAuthActivityClose();
                        }
                    } else {
                        // Codes other than 6000, 6001 and 6002 show the SDK message as a toast and
                        // then report failure, so the user sees it even if the caller shows
                        // nothing.
                        ToastUtils.INSTANCE.show(content);
                        if (onLoginAuthCallback != null) {
                            onLoginAuthCallback.onLoginAuthFail(code, content);
                        }
                    }
                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int cmd, String msg) {
                    // Page events are only logged; none of them changes control flow or reaches
                    // the callback.
                    LogUtils.log(TAG, "loginAuth cmd=" + cmd + " msg=" + msg);
                }
            });
        } catch (Exception e) {
            // Both the stack trace and the message are logged before the failure is reported with
            // code -1.
            e.printStackTrace();
            LogUtils.log(TAG, "loginAuth 发生异常：" + e.getMessage());
            if( onLoginAuthCallback != null ){
                onLoginAuthCallback.onLoginAuthFail( -1, e.getMessage());
            }
        }
    }

    /**
     * 关闭授权页面
     */
    public static void dismissLoginAuthActivity(){
        // Exceptions from the SDK are swallowed here, so callers can call this whether or not the
        // page is open.
        try {
            JVerificationInterface.dismissLoginAuthActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback is captured by the other-login and WeChat views' click handlers, so the config must be
     * rebuilt for each login attempt that uses a different callback.
     */
    private static JVerifyUIConfig getFullScreenPortraitConfig(Context context, OnLoginAuthCallback onLoginAuthCallback) {

        // A new builder is made on every call, so views and click handlers from an earlier login
        // attempt are not reused.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        // The chain sets the page background, number, slogan, login button and privacy block; the
        // privacy checkbox starts unchecked, and the list of terms repeats the two documents given
        // to setAppPrivacyOne and setAppPrivacyTwo.
        uiConfigBuilder.setNeedStartAnim(false)
                .setNeedCloseAnim(false)
                .setStatusBarTransparent(true)
                .setNavTransparent(true)
                .setNavHidden(true)
                .setAuthBGImgPath("img_jverify_background_whole03")//设置授权界面背景图片
                .setLogoImgPath("img_shape_login")//设置logo图片
                .setLogoWidth(ScreenUtils.getScreenWidth(context))
                .setLogoHeight(2000)
                .setLogoOffsetY(218)
                .setNumberColor(0xff1b2033)//设置手机号码字体颜色
                .setNumberSize(28)          //设置手机号码字体大小
                .setNumberTextBold(true)
                .setNumFieldOffsetY(292)
                .setSloganTextColor(0xffaaadbd)
                .setSloganTextSize(12)
                .setSloganOffsetY(329)
                .setLogBtnImgPath("selector_public_p101")//设置登录按钮图标
                .setLogBtnWidth(300)
                .setLogBtnHeight(40)
                .setLogBtnTextColor(0xfff8f8f8)//设置登录按钮文字颜色
                .setLogBtnTextSize(14)
                .setLogBtnText("本机号码一键登录")//设置登录按钮文字
                .setLogBtnOffsetY(362)
                .setPrivacyState(false)//设置隐私条款一个选择框默认不选中,true，默认选中
                .setPrivacyCheckboxSize(12)//设置隐私条款的CheckBox大小
                .setUncheckedImgPath("icon_option_unselect_l")//设置隐私条款的CheckBox未选中时的图片
                .setCheckedImgPath("icon_option_select_l")//设置隐私条款的CheckBox选中时的图片
                .setAppPrivacyColor(0xff7c808c, 0xff000036)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyText("我已阅读并同意", "。")
                //设置授权服务条款内容
                .setAppPrivacyOne("《示例应用用户协议》", "http://203.0.113.10/agreement/user-registe-agreement.html")
                .setAppPrivacyTwo("《隐私政策》","http://203.0.113.10/nurse-agreement/privacy-policy.html" )
                //授权服务条款集合：
                .setPrivacyNameAndUrlBeanList(new ArrayList<PrivacyBean>(){
                    {
                        // The entries use the same titles, without book-title marks, and the same
                        // pages as the two setAppPrivacy calls above, so edits must be kept in
                        // step in both places.
                        add(new PrivacyBean( "示例应用用户协议","http://203.0.113.10/agreement/user-registe-agreement.html","和"  ) );
                        add(new PrivacyBean( "隐私政策","http://203.0.113.10/nurse-agreement/privacy-policy.html","、" ) );
                    }
                })
                .setPrivacyCheckboxHidden(false)//隐私条款的CheckBox是否隐藏,true为隐藏
                .setPrivacyTextCenterGravity(true)//设置授权服务条款居中
                .enableHintToast(true, ToastUtils.INSTANCE.onToast("你需要查看并同意<<隐私政策>>、<<用户协议>>和认证服务条款后，才可以登录"))
                .setPrivacyTextSize(12)
                .setPrivacyOffsetX(39)
                .setPrivacyTopOffsetY(454)
                .setVirtualButtonColor(Color.WHITE);

        //**************以下为全面屏授权页全屏授权方式配置********************//

        //加载中视图
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT );
        layoutParam.addRule( RelativeLayout.ALIGN_PARENT_TOP,  RelativeLayout.TRUE);
        // Inflating with a null root drops the layout's own root parameters, so the full-screen
        // params are set explicitly on the next line.
        View mLoadingView = LayoutInflater.from( context ).inflate( R.layout.dialog_progress, null);
        mLoadingView.setLayoutParams( layoutParam );
        // Replaces the SDK's loading indicator with the app's progress dialog layout; the second
        // argument is passed as null.
        uiConfigBuilder.setLoadingView(mLoadingView, null );

        //顶部logo
        RelativeLayout.LayoutParams widgetParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the logo 142dp below the top of the page and centred horizontally.
        widgetParams.setMargins( 0 , ScreenUtils.dip2px( context, 142 ),0,0);
        widgetParams.addRule( RelativeLayout.ALIGN_PARENT_TOP,  RelativeLayout.TRUE);
        widgetParams.addRule( RelativeLayout.CENTER_HORIZONTAL,  RelativeLayout.TRUE);
        ImageView imageView = new ImageView( context );
        imageView.setImageResource( R.mipmap.img_jverify_logo_blue );
        // Setting both minimum and maximum to the same dp values fixes the logo at 168 by 26 dp on
        // any density.
        imageView.setMinimumWidth( ScreenUtils.dip2px( context,168 ) );
        imageView.setMaxWidth( ScreenUtils.dip2px( context,168 ) );
        imageView.setMinimumHeight(ScreenUtils.dip2px( context,26 ));
        imageView.setMaxHeight( ScreenUtils.dip2px( context,26 ));
        imageView.setLayoutParams( widgetParams );
        uiConfigBuilder.addCustomView(imageView,false,new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {
                // Tapping the logo only shows the screen density and densityDpi as a toast; it
                // does not touch the login callback.
                ToastUtils.INSTANCE.show("="+context.getResources().getDisplayMetrics().density + "-" + context.getResources().getDisplayMetrics().densityDpi);
            }
        });

        //其他登录方式
        RelativeLayout.LayoutParams otherLoginParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Screens with density under 2.0 get a 418dp top margin, others 402dp; a 1.5 density phone
        // uses 418dp, a 3.0 one uses 402dp.
        otherLoginParams.setMargins( 0 , context.getResources().getDisplayMetrics().density < 2.0F ? ScreenUtils.dip2px( context, 418 ) : ScreenUtils.dip2px( context, 402 ),0,0);
        otherLoginParams.addRule( RelativeLayout.ALIGN_PARENT_TOP,  RelativeLayout.TRUE);
        otherLoginParams.addRule( RelativeLayout.CENTER_HORIZONTAL,  RelativeLayout.TRUE);
        View loginOtherLayout = LayoutInflater.from( context ).inflate( R.layout.layout_loginmain_otherlogin, null);
        loginOtherLayout.setLayoutParams( otherLoginParams );
        uiConfigBuilder.addCustomView(loginOtherLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                if( onLoginAuthCallback != null ) {
                    // Passes true to tell the caller the switch to phone-number login came from
                    // inside the authorization page.
                    onLoginAuthCallback.onMobilePhoneLogin( true );
                }
            }
        });

        //微信登录
        RelativeLayout.LayoutParams weChatLoginParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The WeChat entry is anchored to the bottom edge with a 48dp gap, so its place does not
        // depend on the density-based top margins above.
        weChatLoginParams.setMargins( 0 , 0,0,ScreenUtils.dip2px( context, 48 ));
        weChatLoginParams.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM,  RelativeLayout.TRUE);
        weChatLoginParams.addRule( RelativeLayout.CENTER_HORIZONTAL,  RelativeLayout.TRUE);
        View weChatLoginLayout = LayoutInflater.from( context ).inflate( R.layout.layout_loginmain_wechatlogin, null);
        weChatLoginLayout.setLayoutParams( weChatLoginParams );
        uiConfigBuilder.addCustomView(weChatLoginLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                if( onLoginAuthCallback != null ) {
                    // The authorization page is not dismissed here; closing it is left to the
                    // callback's implementation.
                    onLoginAuthCallback.onWeChatLoginEvent();
                }
            }
        });

        //返回按钮
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        backLayoutParams.addRule( RelativeLayout.ALIGN_PARENT_TOP,  RelativeLayout.TRUE);
        backLayoutParams.addRule( RelativeLayout.ALIGN_PARENT_LEFT,  RelativeLayout.TRUE);
        View backLayout = LayoutInflater.from( context ).inflate( R.layout.layout_loginmain_back, null);
        backLayout.setLayoutParams(backLayoutParams);
        // The tap is handled by a listener on the inner layout_back view, which closes the
        // authorization page directly.
        ConstraintLayout layout_back = backLayout.findViewById( R.id.layout_back );
        layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });
        // The click callback passed to addCustomView is empty, so the back layout's only tap
        // behaviour comes from the layout_back listener set above.
        uiConfigBuilder.addCustomView(backLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });

        // The built config captures onLoginAuthCallback inside the other-login and WeChat
        // handlers, so it is only valid for the attempt that built it.
        return uiConfigBuilder.build();
    }

    /**
     * Reports the pre-fetch result; onPreLoginFail also receives init failures with the init code.
     */
    public interface OnPreLoginCallback{
        void onPreLoginSuccess();
        void onPreLoginFail(int code, String message);
    }

    /**
     * onLoginAuthFail carries either an SDK code or -1 from the local checks and from exceptions;
     * onLoginAuthActivityClose corresponds to result code 6002.
     */
    public interface OnLoginAuthCallback{
        void onLoginAuthSuccess(String token);
        void onLoginAuthFail(int code, String message);
        void onLoginAuthActivityClose();
        void onWeChatLoginEvent();
        /**
         * Called with true from the other-login view on the authorization page.
         */
        void onMobilePhoneLogin(Boolean isAuthPageIn);
    }

    /**
     * Used only internally to continue from init to pre-login or login.
     */
    public interface OnInitCallback{
        void onInitSuccess();
        void onInitFail(int code, String message);
    }
}
