// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit): shared call types.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    public static class RoomId {
    }

    public static class NetworkQualityInfo {
    }
}
