// Stand-in for Tencent push (com.tencent.android.tpush): registration against no push server - the device token is
// made and kept on the device (stable per install) and both calls answer through the callback at once; no pushes
// ever arrive.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class XGPushManager {
    /** Intent extra that carries a notification's custom content when the notification opens an activity. */
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";

    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        if (callback != null) callback.onSuccess(token, 0);
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        String token = context.getSharedPreferences("xg_push", Context.MODE_PRIVATE).getString("token", "");
        if (callback != null) callback.onSuccess(token, 0);
    }

    public static String getCustomContentFromIntent(Context context, Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
    }
}
