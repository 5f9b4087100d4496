/*
 * Application subclass for this module whose init hook does nothing.
 */
package com.mivifen.districtmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class DistrictModuleApplication:BaseApplication() {
    override fun init() {

    }
}
