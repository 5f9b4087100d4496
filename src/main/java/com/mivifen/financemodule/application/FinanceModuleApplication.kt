/*
 * Module application whose init hook is left empty.
 */
package com.mivifen.financemodule.application

import com.mivifen.commonmodule.application.BaseApplication

class FinanceModuleApplication : BaseApplication() {
    override fun init() {
    }
}
