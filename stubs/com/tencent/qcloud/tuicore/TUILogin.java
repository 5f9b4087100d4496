// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore): login to the call cloud, kept on the device - a user id
// logs in at once and logout always succeeds; there is no cloud to check the signature.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private static String loginUser;

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (userId == null || userId.isEmpty()) {
            if (callback != null) callback.onError(-1, "userId is empty");
            return;
        }
        loginUser = userId;
        if (callback != null) callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
