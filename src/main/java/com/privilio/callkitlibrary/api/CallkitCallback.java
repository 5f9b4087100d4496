package com.privilio.callkitlibrary.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 操作结果回调: set either as properties (onSuccess = {...}) or through the setters.
 */
public class CallkitCallback {
    private Function0<Unit> onSuccess;
    private Function2<Integer, String, Unit> onFail;

    public Function0<Unit> getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(Function0<Unit> onSuccess) {
        this.onSuccess = onSuccess;
    }

    public Function2<Integer, String, Unit> getOnFail() {
        return onFail;
    }

    public void setOnFail(Function2<Integer, String, Unit> onFail) {
        this.onFail = onFail;
    }
}
