// Stand-in for JiGuang one-click login (cn.jiguang.verifysdk.api): answers as a device with a SIM and a number
// would - init and pre-login succeed, and login returns a fresh login token for the app's server to redeem; no
// carrier page is shown.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import java.util.UUID;

public final class JVerificationInterface {
    private static boolean initSuccess;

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
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener pageListener) {
        if (listener == null) return;
        if (!initSuccess) {
            listener.onResult(6001, "not initialized", null, null);
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        listener.onResult(6000, token, operator(context), new JSONObject());
    }

    public static void dismissLoginAuthActivity() {
    }

    private static String operator(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? "" : telephony.getSimOperatorName();
    }
}
