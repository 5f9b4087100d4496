// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit): the own profile is accepted once logged in;
// a call needs the call cloud, camera and microphone, so it fails with that reason (or for a user not logged in).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {
    private static final TUICallKit INSTANCE = new TUICallKit();

    public static TUICallKit createInstance(Context context) {
        return INSTANCE;
    }

    public void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback) {
        if (TUILogin.getLoginUser() == null) {
            if (callback != null) callback.onError(-1, "not logged in");
            return;
        }
        if (callback != null) callback.onSuccess();
    }

    public void call(String userId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params, TUICommonDefine.Callback callback) {
        if (callback == null) return;
        if (TUILogin.getLoginUser() == null) callback.onError(-1, "not logged in");
        else callback.onError(-1, "音视频通话服务不可用");
    }
}
