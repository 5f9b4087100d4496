// Stand-in for Tencent push (com.tencent.android.tpush): a notification the user clicked or deleted.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private int actionType;
    private String customContent;

    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }
}
