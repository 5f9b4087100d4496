/*
 * Subclasses BaseApplication and overrides its init with an empty body.
 */
package com.mivifen.onlinediagnosismodule.application

import com.mivifen.commonmodule.application.BaseApplication

class OnlineDiagnosisModuleApplication : BaseApplication() {
    override fun init() {

    }
}
