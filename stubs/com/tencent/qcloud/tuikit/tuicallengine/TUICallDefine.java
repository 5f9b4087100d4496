// Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine): call types and parameters.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }

    public enum Role {
        None, Caller, Called
    }

    public static class OfflinePushInfo {
        public String title;
        public String desc;
    }

    /**
     * Fewer fields here than in TUICallEngine's CallParams.
     */
    public static class CallParams {
        public int timeout;
        public OfflinePushInfo offlinePushInfo;
    }
}
