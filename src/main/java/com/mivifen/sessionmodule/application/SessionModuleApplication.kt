/*
 * Subclasses BaseApplication with an init override that does nothing.
 */
package com.mivifen.sessionmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class SessionModuleApplication : BaseApplication() {
    override fun init() {

    }
}
