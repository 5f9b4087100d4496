/*
 * Carries the outcome of one decode attempt: a status code, its message, the decoded text and the
 * scanned image, set and read through plain accessors with no checks.
 */
package com.privilio.qrcode.entity;

import android.graphics.Bitmap;

/**
 * 解码结果: errCode 2000 finish, 2001 success, 2002/2003 retry, 2004 cancel.
 */
public class DecodeResult {
    /**
     * One of the codes listed above; it stays 0 until set.
     */
    private int errCode;
    private String errMsg;
    private String result;
    private Bitmap scanImg;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Bitmap getScanImg() {
        return scanImg;
    }

    public void setScanImg(Bitmap scanImg) {
        this.scanImg = scanImg;
    }
}
