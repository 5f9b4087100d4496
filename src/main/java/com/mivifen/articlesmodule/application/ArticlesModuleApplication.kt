/*
 * Application class for the articles module; its init hook performs no setup.
 */
package com.mivifen.articlesmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class ArticlesModuleApplication : BaseApplication() {

    override fun init() {
    }
}
