/*
 * Module-level Application subclass whose init hook does no work.
 */
package com.mivifen.messagemodule.application

import com.mivifen.commonmodule.application.BaseApplication

/**
 * 模块全局Application
 */
class MessageModuleApplication : BaseApplication() {
    override fun init() {
    }
}
