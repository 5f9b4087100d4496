// Stand-in for Bugly (com.tencent.bugly): crash reporting to a remote service, a no-op here.
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {
    private Bugly() {
    }

    public static void init(Context context, String appId, boolean debug) {
    }
}
