// Stand-in for the AMap search SDK (com.amap.api.services): a failed search, with the SDK's message and code.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final String AMAP_SERVICE_INVALID_PARAMS = "请求参数非法";
    public static final int CODE_AMAP_SERVICE_INVALID_PARAMS = 1200;
    public static final String AMAP_CLIENT_NETWORK_EXCEPTION = "http或socket连接失败 - ConnectionException";
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1806;
    public static final String AMAP_CLIENT_UNKNOWN_ERROR = "未知错误";
    public static final int CODE_AMAP_CLIENT_UNKNOWN_ERROR = 1900;

    private final int errorCode;

    /** The code follows from the SDK's message, as in the SDK. */
    public AMapException(String errorMessage) {
        super(errorMessage);
        errorCode = AMAP_SERVICE_INVALID_PARAMS.equals(errorMessage) ? CODE_AMAP_SERVICE_INVALID_PARAMS
                : AMAP_CLIENT_NETWORK_EXCEPTION.equals(errorMessage) ? CODE_AMAP_CLIENT_NETWORK_EXCEPTION
                : CODE_AMAP_CLIENT_UNKNOWN_ERROR;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
