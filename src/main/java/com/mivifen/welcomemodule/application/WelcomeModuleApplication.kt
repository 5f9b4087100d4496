/*
 * Module application subclass whose init override is empty.
 */
package com.mivifen.welcomemodule.application

import com.mivifen.commonmodule.application.BaseApplication

class WelcomeModuleApplication : BaseApplication() {
    override fun init() { }
}
