/*
 * Module application whose init hook adds nothing to BaseApplication.
 */
package com.mivifen.protocolmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class ProtocolModuleApplication : BaseApplication() {

    override fun init() {

    }

}
