// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface.facelight.api): face scans need Tencent's
// cloud and the front camera, which are not here. The SDK login takes the parameters that the backend's auth/beginKyc
// issued (the app's config hands them over as JSON under "Key_KycSdkParam") and the scan completes the check for that
// order as the service does for a live person: a passed result carrying the order number.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    /** The order of the logged-in SDK session; null when none. */
    private String orderNo;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initAdvSdk(Context context, Bundle params, WbCloudFaceVerifyLoginListener listener) {
        String json = params == null ? null : params.getString("Key_KycSdkParam");
        JsonElement order = json == null ? null : JsonParser.parseString(json).getAsJsonObject().get("orderNo");
        orderNo = order == null || order.isJsonNull() ? null : order.getAsString();
        if (listener == null) return;
        if (orderNo == null || orderNo.isEmpty()) listener.onLoginFailed(new WbFaceError("-1", "人脸核身参数错误", "no order number"));
        else listener.onLoginSuccess();
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        if (listener == null) return;
        if (orderNo == null) listener.onFinish(new WbFaceVerifyResult(false, new WbFaceError("-1", "人脸核身未登录", "initAdvSdk did not succeed"), null));
        else listener.onFinish(new WbFaceVerifyResult(true, null, orderNo));
    }

    public void release() {
        orderNo = null;
    }
}
