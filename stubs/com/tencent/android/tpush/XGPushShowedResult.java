// Stand-in for Tencent push (com.tencent.android.tpush): a notification that was shown.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String activity;

    public String getActivity() {
        return activity;
    }
}
