/*
 * Application subclass for this module; its init hook does nothing.
 */
package com.mivifen.minemodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MineModuleApplication : BaseApplication() {

    override fun init() {
    }

}
