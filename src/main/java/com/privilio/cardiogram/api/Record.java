/*
 * Reports the module's release history: log() joins three release lines into a single string, and
 * each line ends with a newline.
 */
package com.privilio.cardiogram.api;

/**
 * 版本更新日志
 */
public class Record {

    public static String log() {

        return "【com.privilio.cardiogram:cardiogram-v1:1.0.0】Gitee add by dev 2022/04/29 13:59\n"
                +"【com.privilio.cardiogram:cardiogram-v1:1.0.1】Gitee add by dev 2022/05/06 14:44\n"
                +"【com.privilio.cardiogram:cardiogram-v1:1.0.2】Gitee add by dev 2022/05/06 18:59\n";
    }

}
