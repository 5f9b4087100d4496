package com.mivifen.medical

import com.alibaba.android.arouter.core.LogisticsCenter
import com.mivifen.commonmodule.application.BaseApplication

/**
 * The app's Application. BaseApplication sets everything up; the route tables of the modules are
 * registered first, as ARouter's register plugin does in a Gradle build, since ARouter.init finds
 * none by scanning here.
 */
class MedicalApplication : BaseApplication() {

    override fun onCreate() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        val tables = routeModules.map { "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$it" } +
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
        // ARouter's logger exists only after init, so only the tables that are there are registered
        for (table in tables) {
            try {
                Class.forName(table)
            } catch (e: ClassNotFoundException) {
                continue
            }
            register.invoke(null, table)
        }
        super.onCreate()
    }

    override fun init() {}

    private val routeModules = listOf(
        "arouterapi", "welcomemodule", "loginmodule", "authenticationmodule", "mainmodule", "messagemodule", "financemodule",
        "minemodule", "setmodule", "homeservicemodule", "districtmodule", "sessionmodule", "patientmodule",
        "onlinediagnosismodule", "preceptionareamodule", "articlesmodule", "diseaseencyclopediamodule", "protocolmodule", "servicesetupmodule"
    )
}
