// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface.facelight.api): face scans need Tencent's
// cloud and a camera, which are not here, so the SDK login fails with that reason and no verification ever passes.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static final String UNAVAILABLE = "人脸核身服务不可用";

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initAdvSdk(Context context, Bundle params, WbCloudFaceVerifyLoginListener listener) {
        if (listener != null) listener.onLoginFailed(new WbFaceError("-1", UNAVAILABLE, "no face verification service on this device"));
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        if (listener != null) {
            listener.onFinish(new WbFaceVerifyResult(false, new WbFaceError("-1", UNAVAILABLE, "no camera scan was made")));
        }
    }

    public void release() {
    }
}
