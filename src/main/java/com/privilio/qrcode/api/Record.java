/*
 * Returns the module's release history from log() as two release lines, each ending with a
 * newline.
 */
package com.privilio.qrcode.api;

/**
 * 版本更新日志
 */
public class Record {
    public static String log() {
        return "【com.privilio.qrcode:zxing-v1:1.0.0】Gitee add by dev 2022/04/11 11:12\n"
                +"【com.privilio.qrcode:zxing-v1:1.0.1】Gitee add by dev 2022/04/12 11:23\n"
                ;
    }

}
