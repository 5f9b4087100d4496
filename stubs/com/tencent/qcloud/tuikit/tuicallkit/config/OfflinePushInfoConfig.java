// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.config): the offline push text of a call,
// by default the app's name.
package com.tencent.qcloud.tuikit.tuicallkit.config;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public final class OfflinePushInfoConfig {
    private OfflinePushInfoConfig() {
    }

    public static TUICallDefine.OfflinePushInfo createOfflinePushInfo(Context context) {
        TUICallDefine.OfflinePushInfo info = new TUICallDefine.OfflinePushInfo();
        info.title = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        info.desc = "";
        return info;
    }
}
