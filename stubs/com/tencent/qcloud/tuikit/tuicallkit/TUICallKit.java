// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit): the own profile is accepted once logged in;
// a call starts for the logged-in user as the kit starts it (there is no call cloud, camera or microphone here, so
// no one rings) and is kept as the ongoing call: the callee, audio or video, and the timeout the caller gave.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {
    private static final TUICallKit INSTANCE = new TUICallKit();

    /** A call that the kit started. */
    public record OngoingCall(String userId, TUICallDefine.MediaType mediaType, int timeout) {
    }

    private OngoingCall ongoingCall;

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
        if (TUILogin.getLoginUser() == null) {
            if (callback != null) callback.onError(-1, "not logged in");
            return;
        }
        ongoingCall = new OngoingCall(userId, mediaType, params == null ? 0 : params.timeout);
        if (callback != null) callback.onSuccess();
    }

    /** The call that the kit started last, or null: what its calling screen shows. */
    public OngoingCall getOngoingCall() {
        return ongoingCall;
    }
}
