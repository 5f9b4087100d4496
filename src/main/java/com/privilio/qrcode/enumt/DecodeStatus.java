package com.privilio.qrcode.enumt;

/**
 * 解码器状态
 */
public enum DecodeStatus {
    READY,      //空闲，可解码下一帧
    PROCESSING, //解码中
    DONE        //已完成
}
