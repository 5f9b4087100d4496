/*
 * A no-op follow-up passed to the service-setup re-query after a to-store status change.
 */
package com.mivifen.servicesetupmodule.fragment

object TostoreServiceReloadCallback : () -> Unit {
    override fun invoke() {

    }
}
