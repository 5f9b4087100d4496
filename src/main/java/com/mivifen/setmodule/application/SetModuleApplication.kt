/*
 * Application subclass for this module whose init override runs no code.
 */
package com.mivifen.setmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class SetModuleApplication : BaseApplication() {

    override fun init() {
        //模块内的初始化
    }
}
