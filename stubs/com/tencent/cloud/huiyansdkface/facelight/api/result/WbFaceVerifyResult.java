// Stand-in for Tencent face verification (com.tencent.cloud.huiyansdkface.facelight.api.result): the outcome of a
// face scan: passed or failed (with the error), and the order number it was made for.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    public static class RiskInfo {
        public String deviceInfoLevel;
        public String deviceInfoTag;
        public String riskInfoLevel;
        public String riskInfoTag;
    }

    public static class SimpleModeResult {
        public String encryptAESKey;
        public String identifyStr;
        public String userVideoString;
        public String userEncryptKey;
    }

    private final boolean success;
    private final WbFaceError error;
    private final String orderNo;

    public WbFaceVerifyResult(boolean success, WbFaceError error, String orderNo) {
        this.success = success;
        this.error = error;
        this.orderNo = orderNo;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /** Scores, signature, image and risk data come only from a real scan. */
    public String getLiveRate() {
        return null;
    }

    public String getSign() {
        return null;
    }

    public String getSimilarity() {
        return null;
    }

    public String getUserImageString() {
        return null;
    }

    public RiskInfo getRiskInfo() {
        return null;
    }

    public SimpleModeResult getSimpleModeResult() {
        return null;
    }
}
