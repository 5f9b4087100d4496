/*
 * Application class for this module, hooked into BaseApplication through an init override that
 * does nothing.
 */
package com.mivifen.preceptionareamodule.application

import com.mivifen.commonmodule.application.BaseApplication

class PreceptionAreaModuleApplication : BaseApplication() {
    override fun init() {

    }
}
