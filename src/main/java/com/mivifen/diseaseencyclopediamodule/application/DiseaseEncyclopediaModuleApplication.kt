/*
 * Application subclass for this module; its init hook does nothing.
 */
package com.mivifen.diseaseencyclopediamodule.application

import com.mivifen.commonmodule.application.BaseApplication

class DiseaseEncyclopediaModuleApplication : BaseApplication() {

    override fun init() {
    }
}
