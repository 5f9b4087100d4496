/*
 * Application subclass for the patient module whose init hook does nothing.
 */
package com.mivifen.patientmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class PatientModuleApplication : BaseApplication() {
    override fun init() {
    }

}
