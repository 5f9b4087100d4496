/*
 * Runs a JVerification pre-login and reports the outcome through OnPreLoginCallback, initializing
 * the SDK first when it is not yet initialized. onPreLoginEventHandler chooses the path, and
 * onInit chains into onPreLogin on success. Every failure, from init or from pre-login, reaches
 * the same onPreLoginFail method with the SDK's code and message. A null callback is accepted, and
 * results are then only logged.
 */
package com.mivifen.mainmodule.helper;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.mivifen.basemodule.utils.LogUtils;
import com.mivifen.commonmodule.application.BaseApplication;

import org.json.JSONObject;

public class JVerifyUtils {
    private static final String TAG = "JVerifyUtils";

    public static void onPreLoginEventHandler(final OnPreLoginCallback onPreLoginCallback) {
        // When init has already succeeded it is not repeated, and the pre-login request goes out
        // directly.
        if (JVerificationInterface.isInitSuccess()) {
            onPreLogin(onPreLoginCallback);
        } else {
            onInit(new OnInitCallback() {
                @Override
                public void onInitSuccess() {
                    //初始化成功继续预登陆请求
                    onPreLogin(onPreLoginCallback);
                }

                @Override
                public void onInitFail(int code, String msg) {
                    // An init failure is reported as a pre-login failure, so callers handle one
                    // failure path, but the code passed on is the init result code rather than a
                    // pre-login one.
                    if(onPreLoginCallback!=null){
                        onPreLoginCallback.onPreLoginFail(code,msg);
                    }
                }
            });
        }
    }


    private static void onPreLogin(final OnPreLoginCallback onPreLoginCallback) {
        // An exception raised while starting preLogin is only printed, and in that case neither
        // callback method is called.
        try {
            JVerificationInterface.preLogin(BaseApplication.Companion.getInstance(), 5000, new PreLoginListener() {
                @Override
                public void onResult(int code, String content, JSONObject jsonObject) {
                    // Only code 7000 counts as success; any other code is passed to onPreLoginFail
                    // with content as its message.
                    if (7000 == code) {
                        LogUtils.log(TAG, "preLogin 预取号成功(MainActivity) code=" + code + " content=" + content);
                        if(onPreLoginCallback!=null){
                            onPreLoginCallback.onPreLoginSuccess();
                        }
                    } else {
                        LogUtils.log(TAG, "preLogin 预取号失败(MainActivity) code=" + code + " content=" + content);
                        if(onPreLoginCallback!=null){
                            onPreLoginCallback.onPreLoginFail(code,content);
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private static void onInit(final OnInitCallback onInitCallback) {
        JVerificationInterface.init(BaseApplication.Companion.getInstance(), 6000, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String msg) {
                // Only code 8000 is taken as a successful init; any other code is passed on
                // together with the SDK's message.
                if (code == 8000) {
                    LogUtils.log(TAG, "init 初始化成功,code=" + code + " msg=" + msg);
                    if (onInitCallback != null) {
                        onInitCallback.onInitSuccess();
                    }
                } else {
                    LogUtils.log(TAG, "init 初始化失败,code=" + code + " msg=" + msg);
                    if (onInitCallback != null) {
                        onInitCallback.onInitFail(code, msg);
                    }
                }
            }
        });
    }


    public interface OnInitCallback {
        void onInitSuccess();

        void onInitFail(int code, String msg);
    }

    public interface OnPreLoginCallback {
        void onPreLoginSuccess();

        void onPreLoginFail(int code, String msg);
    }
}
