/*
 * Supplies the module's release history through log() as one string, with each release line ending
 * in a newline.
 */
package com.privilio.appdownload.api;

/**
 * 版本更新日志
 */
public class Record {

    public static String log() {

        return "【com.privilio.appdownload:appdownload-v1:1.0.0】Gitee add by dev 2023/08/29 08:29\n"
                ;
    }

}
