/*
 * Application subclass for the login module whose init hook does nothing.
 */
package com.mivifen.loginmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class LoginModuleApplication : BaseApplication(){
    override fun init() {
    }
}
