package com.mivifen.commonmodule.utils

/**
 * bugly常量
 * */
object BuglyConst {

    /**
     * APP_ID
     */
    const val APP_ID = "YOUR_BUGLY_APP_ID"

    /**
     * APP_KEY
     */
    const val APP_SECRET = "YOUR_BUGLY_APP_SECRET"

}
