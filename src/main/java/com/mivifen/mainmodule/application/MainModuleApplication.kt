/*
 * Main-module application class extending BaseApplication, overriding init with an empty body.
 */
package com.mivifen.mainmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class MainModuleApplication: BaseApplication() {

    override fun init() {
    }

}
