/*
 * Module application class whose init hook does nothing.
 */
package com.mivifen.homeservicemodule.application

import com.mivifen.commonmodule.application.BaseApplication

class HomeServiceModuleApplication: BaseApplication() {
    override fun init() {
    }

}
