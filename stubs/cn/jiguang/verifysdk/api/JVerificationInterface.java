// Stand-in for JiGuang one-click login (cn.jiguang.verifysdk.api): answers as a device with a SIM and a number
// would - init and pre-login succeed, and login returns the carrier gateway's login token for the SIM's number
// (TelephonyManager's line 1 number), which the stub server's carrier part (GET /stub-carrier/token, on the app's
// server setting) issues and the app's server redeems; no carrier page is shown. The custom views that the app
// hands the page (setCustomUIWithConfig) take a user's taps: a tap runs the app's callback, and the user then
// has not tapped the login button, so no answer comes.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public final class JVerificationInterface {
    private static boolean initSuccess;
    private static JVerifyUIConfig uiConfig;
    private static VerifyListener waiting;

    private JVerificationInterface() {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) callback.onResult(8000, "init success");
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return initSuccess;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener == null) return;
        if (!initSuccess) listener.onResult(7001, "not initialized", null);
        else listener.onResult(7000, "preLogin success", new JSONObject());
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static JVerifyUIConfig getCustomUIConfig() {
        return uiConfig;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener pageListener) {
        if (listener == null) return;
        if (!initSuccess) {
            listener.onResult(6001, "not initialized", null, null);
            return;
        }
        waiting = listener;
        if (uiConfig != null) uiConfig.getCustomViews().forEach((view, callback) -> view.setOnClickListener(v -> {
            waiting = null;
            callback.onClicked(v.getContext(), v);
        }));
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = telephony == null ? null : telephony.getLine1Number();
        HttpUrl gateway = RetrofitUrlManager.getInstance().getGlobalDomain();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String token = null;
            if (number != null && !number.isEmpty() && gateway != null) {
                HttpUrl url = gateway.newBuilder().encodedPath("/stub-carrier/token").addQueryParameter("phone", number).build();
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (response.isSuccessful()) token = response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String result = token;
            main.post(() -> {
                if (waiting != listener) return;
                if (result == null) listener.onResult(6001, "fetch loginToken failed", operator(context), new JSONObject());
                else listener.onResult(6000, result, operator(context), new JSONObject());
            });
        }).start();
    }

    public static void dismissLoginAuthActivity() {
    }

    private static String operator(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? "" : telephony.getSimOperatorName();
    }
}
