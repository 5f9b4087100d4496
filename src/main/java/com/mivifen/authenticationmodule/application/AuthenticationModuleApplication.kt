/*
 * Application subclass for this module; its init hook is empty, so nothing is set up when it runs.
 */
package com.mivifen.authenticationmodule.application

import com.mivifen.commonmodule.application.BaseApplication

/**
 * @ClassName   AuthenticationModuleApplication
 */
internal class AuthenticationModuleApplication : BaseApplication() {

    override fun init() {
    }
}
