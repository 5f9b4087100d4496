/*
 * Lists the feature module names as string constants. Each value equals its constant name and is
 * the prefix used by the screen codes in ARouterFragCode.
 */
package com.mivifen.commonmodule.arouter

object ARouterModuleCode {
    const val DrugstoreModule = "DrugstoreModule"
    const val MineModule = "MineModule"
    const val ArticlesModule = "ArticlesModule"
    const val MessageModule = "MessageModule"
    const val PrescriptionModule = "PrescriptionModule"
    const val OnlinediagnosisModule = "OnlinediagnosisModule"
    const val MainModule = "MainModule"
    const val PreceptionAreaModule = "PreceptionAreaModule"
    const val LoginModule = "LoginModule"
    const val PatientModule = "PatientModule"
    const val WelcomeModule = "WelcomeModule"
    const val Homeservicemodule = "Homeservicemodule"
    const val HealthrecordModule = "HealthrecordModule"


}
